/*
 * Concrete binding for activity_prompt_pay that has no variables and no observed fields. The
 * static table assigns each view id a slot in the array filled by mapBindings, and the constructor
 * hands those slots to the parent as typed fields. Its dirty flag only records that a rebind was
 * requested; executeBindings clears it and updates no views.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.pushtemplates.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class ActivityPromptPayBindingImpl extends ActivityPromptPayBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is left for the root,
     * so entries start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361994, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131364366, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.section, 4);
        sViewsWithIds.put(2131362119, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.loading, 6);
    }

    public ActivityPromptPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPromptPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, which becomes container; slots 1 to 6 are read back in
        // the order the table assigned them.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (MaterialButton) bindings[5],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[6], (RecyclerView) bindings[4],
                (Toolbar) bindings[2], (TextView) bindings[3]);
        this.container.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false because no local field is observed, matching the count of 0 passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
