/*
 * Connects the views of the gift card detail screen to the fields of
 * ActivityGiftCardDetailBinding, for a binding with no variables or expressions. The public
 * constructor has mapBindings collect views into a 36-slot array, guided by the static id-to-slot
 * table. The private constructor casts each slot to the type the base constructor expects and
 * passes them in that order. A dirty-flag field, read and written under the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings does nothing beyond
 * resetting that flag.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clevertap.android.pushtemplates.R;

public class ActivityGiftCardDetailBindingImpl extends ActivityGiftCardDetailBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array. Slot 0 is left for the root, so the first
     * mapped view, appBar, takes 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here and the indexes cast in the private constructor must agree. tvValue is
        // stored at 9 and read back as bindings[9], the last argument to super; a mismatch gives a
        // field the wrong view or a ClassCastException.
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTitle, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutBody, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutHeader, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgGiftCard, 6);
        sViewsWithIds.put(2131364170, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgCopyGC, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvValue, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvExpiration, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutRecipient, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblRecipient, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvName, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvEmail, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblMessage, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvMessage, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblOrderDetail, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutDetail, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvOrderDetail, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvBookingId, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblName, 21);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblEmail, 22);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvRecipientEmail, 23);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblPurchaseDate, 24);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvPurchaseDate, 25);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvRecipientName, 26);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblExpireDate, 27);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvExpireDate, 28);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblPaymentMethod, 29);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvPaymentMethod, 30);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblAmountPaid, 31);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvAmountPaid, 32);
        sViewsWithIds.put(2131363199, 33);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTNC, 34);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblFAQs, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slot 0 for the root and the 35 table entries. This count must grow with the
        // table, or mapBindings has no room for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityGiftCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields since nothing observable is bound. Argument order follows the base
        // constructor, not slot numbers, so imgCopyGC from slot 8 comes second, right after
        // appBar.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // Slot 0 is the root ConstraintLayout, kept here because the base constructor takes no
        // parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed while mapBindings ran, so the root tag is cleared and then
        // setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices with no variables; hasPendingBindings treats any non-zero value as
            // pending work.
            mDirtyFlags = 0x1L;
        }
        // Outside the synchronized block, so the lock is not held while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards writes, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true, and the variable is discarded; this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work in a bind pass: clear the flag so hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
