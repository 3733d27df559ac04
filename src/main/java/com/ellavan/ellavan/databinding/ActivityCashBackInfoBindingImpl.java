/*
 * Populates ActivityCashBackInfoBinding from the views of its layout and keeps a dirty flag for a
 * binding that has no variables or expressions. A static table assigns 17 view ids to slots 1 to
 * 17. The public constructor asks mapBindings for an 18-entry array, with the root
 * ConstraintLayout in slot 0. The private constructor passes typed casts of those slots to the
 * superclass, tags the root, and calls invalidateAll. executeBindings then only resets the flag,
 * so the views keep the content the layout gives them.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashBackInfoBindingImpl extends ActivityCashBackInfoBinding {

    /**
     * Null since the layout nests no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indices used below. For example, mainScrollView takes slot 3 and
        // reaches the superclass as the NestedScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutToolbar, 1);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.mainScrollView, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTitleCashback, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCashbackDesc, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblCashbackDesc, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblOne, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblBook, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblBookDesc, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTwo, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblEarn, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblEarnDesc, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblThree, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblRedeem, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblRedeemDesc, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblFAQ, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblFAQdesc, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashBackInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 equals 17 mapped ids plus the root. A new mapped view needs a higher count and a
        // matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCashBackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no fields are observed. Each cast lines up with the superclass parameter at
        // the same position, for example slot 8 (lblBook) comes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, held only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings relied on, so the root is not found again as an unbound view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later bind lookups.
        setRootTag(root);
        // Placed last so the rebind it requests happens only once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag goes to 1, which is non-zero, so hasPendingBindings returns true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked for the same reason as the writes: a non-volatile long is not guaranteed to
            // be read atomically.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only rebind work is resetting the flag to 0, which makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
