/*
 * Connects the views of the layout behind ActivityCartConfirmBinding to the typed fields of that
 * class, and tracks a dirty flag for a layout that has no variables or expressions. The static
 * table gives each view id a slot number. The public constructor has mapBindings fill a 29-slot
 * array from the root view, and the private constructor casts each slot to the widget type the
 * superclass constructor takes. After the fields are set, invalidateAll marks the binding dirty
 * and asks for a rebind. executeBindings only clears that flag, so no view content is written
 * here.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCartConfirmBindingImpl extends ActivityCartConfirmBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its index in the bindings array. Indices run from 1 to 28
        // and slot 0 holds the root, which is why 29 is passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 1);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.toolbar, 2);
        sViewsWithIds.put(2131364313, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTitleConfirm, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.recCartItem, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.viewDetail, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblBookingId, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvBookingId, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblPurchaseDate, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvPurchaseDate, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblPaymentMethod, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvPaymentMethod, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTotalPrice, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTotalPrice, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblEllavanDis, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvEllavanDis, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblCashback, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCashBack, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblDiscountCode, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvDiscountCode, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblQuantity, 21);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvQuantity, 22);
        sViewsWithIds.put(2131364460, 23);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblAmountPaid, 24);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvAmountPaid, 25);
        sViewsWithIds.put(2131363890, 26);
        sViewsWithIds.put(2131362805, 27);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnBookingDetail, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCartConfirmBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array. If a slot
        // number in the table changes without the matching bindings[n] cast below, a field gets
        // the wrong view or the cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCartConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change. The casts follow the superclass parameter order, for example the
        // Button for btnBookingDetail comes from slot 28.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, kept only here because the superclass declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it is not
        // picked up again as an unbound view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 makes hasPendingBindings return true until executeBindings resets
                // it. The field's starting value, all bits set (-1), also counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, and this matters for a long: without it, writes to a
        // non-volatile long are not guaranteed to be atomic.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is returned for any input, since nothing here
        // stores a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this path never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind here only resets the flag to 0. From then on hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
