/*
 * Concrete binding for the search-service item. It finds the layout's views once through
 * mapBindings, passes them up to the parent's fields, and afterwards keeps only a dirty-flag word.
 * The static sViewsWithIds table gives each view id a fixed slot in the binding array, and the
 * private constructor reads those slots back by number, so the table and the casts must agree. No
 * variables or observable fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemSearchServiceBindingImpl extends ItemSearchServiceBinding  {

    /**
     * Null because no included sub-layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its index in the bindings array. Indices 1 to 29 are used here and
        // index 0 is left for the root, which is why mapBindings is asked for 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrg, 1);
        sViewsWithIds.put(R.id.tvShopCount, 2);
        sViewsWithIds.put(R.id.layoutShopInfo, 3);
        sViewsWithIds.put(R.id.locationLayout, 4);
        sViewsWithIds.put(R.id.imgIcon, 5);
        sViewsWithIds.put(R.id.tvBusinessName, 6);
        sViewsWithIds.put(R.id.tvDistance, 7);
        sViewsWithIds.put(R.id.tvOrgRating, 8);
        sViewsWithIds.put(R.id.tvOrgReview, 9);
        sViewsWithIds.put(R.id.tvSeeShop, 10);
        sViewsWithIds.put(R.id.tvServiceCount, 11);
        sViewsWithIds.put(R.id.layoutService, 12);
        sViewsWithIds.put(R.id.layoutIcon, 13);
        sViewsWithIds.put(2131362810, 14);
        sViewsWithIds.put(R.id.imgDiscount, 15);
        sViewsWithIds.put(R.id.tvPercentage, 16);
        sViewsWithIds.put(R.id.tvShopName, 17);
        sViewsWithIds.put(R.id.tvRating, 18);
        sViewsWithIds.put(R.id.tvLocation, 19);
        sViewsWithIds.put(R.id.tvServiceName, 20);
        sViewsWithIds.put(R.id.tvDuration, 21);
        sViewsWithIds.put(R.id.tvFinalPrice, 22);
        sViewsWithIds.put(2131364184, 23);
        sViewsWithIds.put(2131364476, 24);
        sViewsWithIds.put(2131362843, 25);
        sViewsWithIds.put(2131364334, 26);
        sViewsWithIds.put(R.id.tvOriginalPrice, 27);
        sViewsWithIds.put(R.id.btnBuyNow, 28);
        sViewsWithIds.put(2131362730, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Java allows no statements before this(...), so the view lookup runs inside the argument
     * list. mapBindings walks root once and fills the 30-slot array that the private constructor
     * then unpacks.
     */
    public ItemSearchServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemSearchServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view in sViewsWithIds, in the parent's
        // parameter order. For example, btnBuyNow, the first view parameter, gets bindings[28]
        // because R.id.btnBuyNow was put at 28. A wrong index gives a view to the wrong field or
        // fails the cast. The 0 is the observable field count, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared here, and setRootTag then
        // stores this binding on root so that later lookups from the view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; 1 is enough here because the only check
                // made on it is for non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. The lock matches the writers in invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and any value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared and no view is written, so a rebind leaves the views exactly
        // as callers set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
