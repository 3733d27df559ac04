/*
 * Concrete binding for the checkout layout, which finds each view by id once, at construction, and
 * hands it to the abstract parent's fields. The static table sViewsWithIds maps view ids to slots
 * in the array that mapBindings fills, and the private constructor reads those slots by position.
 * No variables or observed fields are handled. The dirty-flag methods therefore only track whether
 * a rebind was requested, and executeBindings just clears that flag.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clevertap.android.pushtemplates.R;

public class ActivityGCheckoutBindingImpl extends ActivityGCheckoutBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slots in the bindings array. Slot 0 is kept for
     * the root view, so the ids take slots 1 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A numeric key is handled like an R constant: the view carrying that id lands in slot 1,
        // which the constructor later casts to AppBarLayout for appBar.
        sViewsWithIds.put(2131361994, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutBody, 3);
        sViewsWithIds.put(2131362974, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgGiftCard, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblEllavan, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblGiftCard, 7);
        sViewsWithIds.put(2131364056, 8);
        sViewsWithIds.put(2131364241, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutRecipient, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblRecipient, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblInfo, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblMessage, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvMessage, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblPaymentMethod, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.viewPayment, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgPaymentType, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvPaymentMethod, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTotal, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTotal, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblVAT, 21);
        sViewsWithIds.put(2131361991, 22);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnPlaceOrder, 23);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnGPay, 24);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTerm, 25);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.animation_view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at slot 0 plus the 26 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order; for
        // example, slot 26 becomes animationView and slot 22 becomes anniLoading. Each cast throws
        // ClassCastException if the view with that id has another type. The 0 means there are no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            );
        // Slot 0 holds the root itself, which mapBindings records in addition to the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag then stores this binding on
        // the root, so later bind calls on the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes all go through this object's lock, matching hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag and so makes up the
                // whole dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from invalidateAll until executeBindings clears it; for example,
            // right after construction it is 0x1 and this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the id and the value are ignored and every call reports
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written, so the views keep whatever the layout or the
        // activity set on them.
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
