/*
 * Concrete binding for R.layout.enabled_cart_item: it locates the eighteen named views in an
 * inflated tree, hands them to EnabledCartItemBinding and keeps the dirty-flag state that
 * ViewDataBinding polls. The public constructor runs mapBindings to fill a 19-slot array, and the
 * private one unpacks that array, tags the root and calls invalidateAll. The class has no
 * variables, observed fields or expressions, so a rebind only resets the flag.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class EnabledCartItemBindingImpl extends EnabledCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slots run from 1 to 18, and slot 0
     * holds the root CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkSelectService, 1);
        sViewsWithIds.put(R.id.imageContainerCardView, 2);
        sViewsWithIds.put(R.id.flashSaleImageView, 3);
        sViewsWithIds.put(R.id.shopNameTextView, 4);
        sViewsWithIds.put(R.id.serviceNameTextView, 5);
        sViewsWithIds.put(R.id.durationTextView, 6);
        sViewsWithIds.put(R.id.originalPriceTextView, 7);
        sViewsWithIds.put(R.id.finalPriceTextView, 8);
        sViewsWithIds.put(R.id.viewItemCount, 9);
        sViewsWithIds.put(R.id.imgRemove, 10);
        sViewsWithIds.put(R.id.imgAdd, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.viewTierBG, 13);
        sViewsWithIds.put(R.id.imgTierWidget, 14);
        sViewsWithIds.put(R.id.tvUserTierCashBack, 15);
        sViewsWithIds.put(R.id.layoutTerm, 16);
        sViewsWithIds.put(R.id.tvValid, 17);
        sViewsWithIds.put(R.id.tvTerm, 18);
    }
    /**
     * The root CardView from slot 0, kept here because the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EnabledCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot; 19
        // is one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EnabledCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, so the indices jump: slot 6
        // (durationTextView) is passed second and slot 8 third; the 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later lookup
        // of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the reads in hasPendingBindings and
                // the reset in executeBindings.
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
        // Stores nothing for any variableId and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
