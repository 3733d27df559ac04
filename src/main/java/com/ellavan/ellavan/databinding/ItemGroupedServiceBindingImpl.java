/*
 * Concrete binding for item_grouped_service. A static table gives each child view ID a slot
 * number, and mapBindings fills a slot array from the inflated tree. The private constructor casts
 * those slots to their view types and passes them up to ItemGroupedServiceBinding. The layout
 * declares no variables or observable fields, so the rebind cycle tracks a single dirty bit:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupedServiceBindingImpl extends ItemGroupedServiceBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child's resource ID to its index in the bindings array; index 0 is left for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutTitle, 1);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTitle, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutTimer, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvHour, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvMinsDot, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvMins, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvSecDot, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvSec, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvEnd, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.divider, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.recGroupService, 11);
    }

    public ItemGroupedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus the eleven IDs in sViewsWithIds at indexes 1
        // through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGroupedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observables to listen to. The casts read the
        // slots set up above, such as bindings[0] for layoutService, which is the root, and
        // bindings[11] for recGroupService.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.layoutService.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
