/*
 * Concrete item_recommended_service_collection binding that locates its seventeen named views by
 * id once, at construction, and otherwise only records whether a rebind is pending. A static table
 * gives each view id a slot from 1 to 17, and mapBindings walks the tree into an 18-slot array
 * with the root ConstraintLayout in slot 0. The private constructor casts each slot into the
 * matching parent field. invalidateAll, hasPendingBindings and executeBindings then share
 * mDirtyFlags under the instance lock.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendedServiceCollectionBindingImpl extends ItemRecommendedServiceCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the parent's alphabetical parameter order. For
        // example, tvFire is slot 1 yet is the fourteenth view argument, and finalPriceTextView is
        // slot 10 yet the first. Changing a slot here needs the matching bindings index in the
        // private constructor changed too, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvFire, 1);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.mainLayout, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutImage, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.flashSaleImageView, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.soldOutImageView, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvReviews, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.serviceNameTextView, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.frameImageView, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.originalPriceTextView, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.finalPriceTextView, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvOrgName, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.rating, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.txtReview, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.shopAddressTextView, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.roundedProgressbar, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.numberOfSoldTextView, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.percentageDiscountTextView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendedServiceCollectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen mapped views, one more than the highest slot, 17, so
        // every index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedServiceCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees every field set. Afterwards mDirtyFlags is
        // 0x1, and hasPendingBindings returns true until executeBindings runs.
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
        // The lock pairs with the ones in invalidateAll and executeBindings, so this check never
        // overlaps a write of the flags.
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
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
