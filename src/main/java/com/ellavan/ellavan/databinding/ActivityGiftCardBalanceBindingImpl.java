/*
 * Concrete binding for the gift card balance layout. Its constructor finds each view once, through
 * a static id-to-slot table and mapBindings, and hands the views to the parent's fields. The
 * dirty-flag methods only record whether a rebind was requested, because executeBindings writes to
 * no view.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clevertap.android.pushtemplates.R;

public class ActivityGiftCardBalanceBindingImpl extends ActivityGiftCardBalanceBinding  {

    /**
     * No included layouts are declared.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot; slot 0 is kept for the root, so the ids take slots 1 to
     * 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A numeric key is handled like an R constant: the view carrying that id lands in slot 1,
        // which the constructor passes on as appBar.
        sViewsWithIds.put(2131361994, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblHeader, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblGiftCardCode, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.edtGCCode, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnCheck, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutAmount, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblGCAmount, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvBalance, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvExpireDate, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnClose, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblOrderDetail, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgBuyGC, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftCardBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGiftCardBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example, slot 6 becomes
        // btnCheck and slot 11 becomes btnClose. A type mismatch at any id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so every call reports success and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock; no view is touched.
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
