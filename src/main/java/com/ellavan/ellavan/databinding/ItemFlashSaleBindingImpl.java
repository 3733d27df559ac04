/*
 * Concrete binding for item_flash_sale: the constructor collects every identified view in one
 * mapBindings pass over a 30-slot array and passes them to the superclass fields. The layout
 * declares no variables or expressions, so rebinding only manages a dirty flag. invalidateAll sets
 * it to 0x1 and requests a rebind, hasPendingBindings reports whether it is non-zero, and
 * executeBindings clears it.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemFlashSaleBindingImpl extends ItemFlashSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slot 0 is the root, so the ids fill 1 through 29 and the
     * array length is 30. A new identified view needs its own slot here and a matching increase in
     * the size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewDuration, 1);
        sViewsWithIds.put(R.id.flashsaleContainer, 2);
        sViewsWithIds.put(R.id.flashSaleTextView, 3);
        sViewsWithIds.put(R.id.hourTextView, 4);
        sViewsWithIds.put(R.id.minuteTextView, 5);
        sViewsWithIds.put(R.id.secondTextView, 6);
        sViewsWithIds.put(R.id.flashSaleBannerImageView, 7);
        sViewsWithIds.put(R.id.tvFire, 8);
        sViewsWithIds.put(R.id.layoutMain, 9);
        sViewsWithIds.put(R.id.imageContainerCardView, 10);
        sViewsWithIds.put(R.id.flashSaleImageView, 11);
        sViewsWithIds.put(R.id.soldOutImageView, 12);
        sViewsWithIds.put(R.id.percentageDiscountTextView, 13);
        sViewsWithIds.put(R.id.roundedProgressbar, 14);
        sViewsWithIds.put(R.id.frameImageView, 15);
        sViewsWithIds.put(R.id.numberOfSoldTextView, 16);
        sViewsWithIds.put(R.id.shopNameTextView, 17);
        sViewsWithIds.put(R.id.ratingCountTextView, 18);
        sViewsWithIds.put(R.id.serviceNameTextView, 19);
        sViewsWithIds.put(R.id.areaTextView, 20);
        sViewsWithIds.put(R.id.durationTextView, 21);
        sViewsWithIds.put(R.id.originalPriceTextView, 22);
        sViewsWithIds.put(R.id.finalPriceTextView, 23);
        sViewsWithIds.put(R.id.imgAddToCart, 24);
        sViewsWithIds.put(R.id.bookButton, 25);
        sViewsWithIds.put(R.id.tvInstallment, 26);
        sViewsWithIds.put(R.id.viewTierBG, 27);
        sViewsWithIds.put(R.id.imgTierWidget, 28);
        sViewsWithIds.put(R.id.tvUserTierCashBack, 29);
    }
    /**
     * The root ConstraintLayout from slot 0; the superclass does not expose it as a field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, each taken from its
        // table slot. areaTextView is registered at 20, so the first view argument is
        // bindings[20], and viewTierBG at 27 comes last. The 0 tells the superclass that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings used. setRootTag then stores this binding on the
        // root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of the field. From here on, only 0x1 or 0
                // is stored.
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
        // Returns true for every id and keeps nothing, because no variable feeds executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings returns false after this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
