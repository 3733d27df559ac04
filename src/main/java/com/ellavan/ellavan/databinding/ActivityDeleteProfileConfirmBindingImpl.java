/*
 * Links the activity_delete_profile_confirm view tree to the fields declared by its parent
 * binding. The static table maps seven view ids to slots 1 to 7, mapBindings fills an 8-slot array
 * with the root in slot 0, and the private constructor casts the slots into the parent's fields.
 * mDirtyFlags tracks pending rebinds: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it. Nothing in this class updates a view on rebind.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeleteProfileConfirmBindingImpl extends ActivityDeleteProfileConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every key here is an R.id constant. Slot 0 stays free for the root, which is why the
        // array is one larger than the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.toolbar, 1);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutRequest, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvDeleteRequest, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.checkTerm1, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.checkTerm2, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnConfirmDelete, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.loading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeleteProfileConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteProfileConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, slot 6 is the
        // MaterialButton and slots 4 and 5 are the two CheckBoxes. A mismatched view type fails
        // with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and replaced through setRootTag with a link to this binding.
        // invalidateAll then schedules the first rebind once all fields exist.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded so that this write cannot interleave with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false and no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
