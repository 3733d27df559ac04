/*
 * Concrete binding for the cart checkout layout. A static table maps each view id to an array
 * slot; mapBindings walks the root view and fills a 50-slot array from that table; the private
 * constructor casts each slot and passes it to the superclass fields. No variables are stored and
 * no field changes are handled, so the dirty flags only record whether a rebind has been
 * requested. invalidateAll sets one bit and schedules a rebind, executeBindings clears the flags,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ActivityCartCheckoutBindingImpl extends ActivityCartCheckoutBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings relies on sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are slots 1 to 49. Slot 0 is not listed because the
        // root view is placed there. Each value must match the index that the private constructor
        // reads. For example, R.id.anniLoading maps to 49, and bindings[49] becomes the
        // anniLoading field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.cardTimer, 5);
        sViewsWithIds.put(R.id.lblHoldingPrice, 6);
        sViewsWithIds.put(R.id.tvTimer, 7);
        sViewsWithIds.put(R.id.btnAddTime, 8);
        sViewsWithIds.put(R.id.recCart, 9);
        sViewsWithIds.put(R.id.dividerPaymentMetod, 10);
        sViewsWithIds.put(R.id.lblPaymentMethod, 11);
        sViewsWithIds.put(R.id.layoutPaymentMethod, 12);
        sViewsWithIds.put(R.id.tvPaymentMethod, 13);
        sViewsWithIds.put(R.id.imgPaymentType, 14);
        sViewsWithIds.put(R.id.layoutInstallment, 15);
        sViewsWithIds.put(R.id.tvInstallment, 16);
        sViewsWithIds.put(R.id.tvInstallmentDesc, 17);
        sViewsWithIds.put(R.id.banktransferNoticeTextView, 18);
        sViewsWithIds.put(R.id.dividerCashback, 19);
        sViewsWithIds.put(R.id.layoutCash, 20);
        sViewsWithIds.put(R.id.availableCashBack, 21);
        sViewsWithIds.put(R.id.layoutCashBack, 22);
        sViewsWithIds.put(R.id.tvCashBack, 23);
        sViewsWithIds.put(R.id.applyCouponTextView, 24);
        sViewsWithIds.put(R.id.dividerSummary, 25);
        sViewsWithIds.put(R.id.tvRemoveCoupon, 26);
        sViewsWithIds.put(R.id.lblSummary, 27);
        sViewsWithIds.put(R.id.earnPointsTextView, 28);
        sViewsWithIds.put(R.id.imgTierWidget, 29);
        sViewsWithIds.put(R.id.layoutSubTotal, 30);
        sViewsWithIds.put(R.id.fullPriceTextView, 31);
        sViewsWithIds.put(R.id.ellavanDiscountContainer, 32);
        sViewsWithIds.put(R.id.ellavanDiscountTextView, 33);
        sViewsWithIds.put(R.id.ellavanDiscountPriceTextView, 34);
        sViewsWithIds.put(R.id.cashbackContainer, 35);
        sViewsWithIds.put(R.id.cashbackTextView, 36);
        sViewsWithIds.put(R.id.cashbackReasonTextView, 37);
        sViewsWithIds.put(R.id.couponContainer, 38);
        sViewsWithIds.put(R.id.couponCodeLabel, 39);
        sViewsWithIds.put(R.id.couponCodePriceTextView, 40);
        sViewsWithIds.put(R.id.checkoutLoading, 41);
        sViewsWithIds.put(R.id.divider, 42);
        sViewsWithIds.put(R.id.tvTotal, 43);
        sViewsWithIds.put(R.id.lblTotal, 44);
        sViewsWithIds.put(R.id.lblVAT, 45);
        sViewsWithIds.put(R.id.btnPlaceOrder, 46);
        sViewsWithIds.put(R.id.termsAndConditionsTextView, 47);
        sViewsWithIds.put(R.id.btnGPay, 48);
        sViewsWithIds.put(R.id.anniLoading, 49);
    }

    /**
     * The count 50 is one more than the highest slot, 49, so the array has room for the root in
     * slot 0 and for every mapped id.
     */
    public ActivityCartCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type declared for its field. A view whose id maps to a slot but
     * whose class differs would fail here with a ClassCastException. The 0 passed as the local
     * field count means no observable fields are tracked.
     */
    private ActivityCartCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (org.sufficientlysecure.htmltextview.JellyBeanSpanFixTextView) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            );
        // The root's plain tag is cleared once mapping has used it, leaving that tag free for
        // application code.
        this.container.setTag(null);

        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Before this call, the field initialiser has set every dirty bit. This narrows them to
        // the single bit 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written only under the instance lock in every method here,
        // so the writes in invalidateAll and executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executePendingBindings rather than
        // binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still outstanding. After executeBindings has
            // run, this returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    /**
     * Returns true for any variableId and value. Nothing is stored and no dirty bit changes, so
     * the call never triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is ever registered and there is no change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so binding consists only of clearing the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
