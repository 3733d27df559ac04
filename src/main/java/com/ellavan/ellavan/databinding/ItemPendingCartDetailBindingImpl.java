/*
 * Concrete binding for item_pending_cart_detail. It finds every view that has an id once and hands
 * them all to ItemPendingCartDetailBinding. A static table gives each view id a slot. mapBindings
 * walks the inflated tree and fills a 26-entry array with the root in slot 0, and the private
 * constructor passes the slots to the superclass in its parameter order. The class holds no
 * variables or expressions, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class ItemPendingCartDetailBindingImpl extends ItemPendingCartDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need mapping.
        sIncludes = null;
        // Slot numbers index the bindings array. They must stay unique and below the 26 given to
        // mapBindings, with 0 reserved for the root. Example: R.id.imgCopy maps to slot 4, so
        // bindings[4] becomes the second view argument, imgCopy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBankInfo, 1);
        sViewsWithIds.put(R.id.layoutBankAccount, 2);
        sViewsWithIds.put(R.id.lblBankAccount, 3);
        sViewsWithIds.put(R.id.imgCopy, 4);
        sViewsWithIds.put(R.id.lblBookingId, 5);
        sViewsWithIds.put(R.id.tvBookingId, 6);
        sViewsWithIds.put(R.id.lblPurchaseDate, 7);
        sViewsWithIds.put(R.id.tvPurchaseDate, 8);
        sViewsWithIds.put(R.id.lblPaymentMethod, 9);
        sViewsWithIds.put(R.id.tvPaymentMethod, 10);
        sViewsWithIds.put(R.id.lblTotalPrice, 11);
        sViewsWithIds.put(R.id.tvTotalPrice, 12);
        sViewsWithIds.put(R.id.lblPromotionPrice, 13);
        sViewsWithIds.put(R.id.tvPromotionPrice, 14);
        sViewsWithIds.put(R.id.lblEllavanDis, 15);
        sViewsWithIds.put(R.id.tvEllavanDis, 16);
        sViewsWithIds.put(R.id.lblCashback, 17);
        sViewsWithIds.put(R.id.tvCashBack, 18);
        sViewsWithIds.put(R.id.lblDiscountCode, 19);
        sViewsWithIds.put(R.id.tvDiscountCode, 20);
        sViewsWithIds.put(R.id.lblQuantity, 21);
        sViewsWithIds.put(R.id.tvQuantity, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.lblAmountPaid, 24);
        sViewsWithIds.put(R.id.tvAmountPaid, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPendingCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root at slot 0 plus the 25 slots assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemPendingCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class this binding observes no local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            );
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root so the library can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag ever set, and any nonzero value counts as pending. The
                // field starts with every bit set until this call replaces it. The lock keeps
                // writers and readers of the flag consistent across threads.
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
        // Ignores both arguments and reports true for any variableId, because this binding holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor declared zero local fields, so there is nothing observed
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, since there are no expressions to evaluate.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
