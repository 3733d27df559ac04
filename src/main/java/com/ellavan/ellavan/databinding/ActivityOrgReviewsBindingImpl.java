/*
 * Connects the activity_org_reviews view tree to the nine fields of ActivityOrgReviewsBinding,
 * using a 10-slot array that mapBindings fills from the ID table. The root ConstraintLayout in
 * slot 0 has no field in the parent class, so it is kept privately as mboundView0. The layout has
 * no variables, so the dirty flag only records whether a rebind is pending. executeBindings clears
 * that flag without touching any view.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clevertap.android.pushtemplates.R;

public class ActivityOrgReviewsBindingImpl extends ActivityOrgReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values run from 1 to 9. Slot 0 is reserved for the root, so mapBindings is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361994, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131364313, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutRefresh, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblFilter, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.checkWithImages, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.checkWithComment, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.recReview, 8);
        sViewsWithIds.put(2131364144, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrgReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed every slot in sViewsWithIds, or a mapped view would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrgReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the parent constructor's order:
        // checkWithComment takes slot 7 and checkWithImages takes slot 6, the reverse of their
        // table order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root. It is held here because the parent declares no field for it, and its
        // tag is cleared so setRootTag can mark root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit. Any nonzero value makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
