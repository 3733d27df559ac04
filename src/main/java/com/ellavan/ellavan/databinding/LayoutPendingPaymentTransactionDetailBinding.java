/*
 * Gives typed access to the 29 child views of the layout_pending_payment_transaction_detail
 * resource, whose root is a LinearLayout. Control runs one way: either inflate overload inflates
 * the layout and hands its root to bind. bind then looks up every id in a fixed order and fails on
 * the first one it cannot find, so the private constructor only ever receives found views. Callers
 * may also call bind directly on a view they inflated themselves. An instance holds only final
 * references, so once built it always points at the same views.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * Every public field is final and non-null once bind returns, so code holding an instance can read
 * any field without a null check. A layout variant lacking any of these ids fails when bind runs
 * rather than later when a field is used.
 */
public final class LayoutPendingPaymentTransactionDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field takes its name from R.id.PromotionPriceTextView, so it keeps the leading capital
     * letter and is a separate view from promotionPriceLabel further down.
     */
    @NonNull
    public final TextView PromotionPriceTextView;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final ImageView banktransferImageView;

    @NonNull
    public final TextView bookingIdLabel;

    @NonNull
    public final TextView bookingIdTextView;

    @NonNull
    public final TextView cashbackLabel;

    @NonNull
    public final TextView cashbackTextView;

    @NonNull
    public final TextView discountCodeLabel;

    @NonNull
    public final TextView discountCodeTextView;

    @NonNull
    public final TextView earnedCashbackTextView;

    @NonNull
    public final TextView expirationDateLabel;

    @NonNull
    public final TextView expirationDateTextView;

    @NonNull
    public final TextView fullPriceLabel;

    @NonNull
    public final TextView fullPriceTextView;

    @NonNull
    public final TextView ellavanDiscountLabel;

    @NonNull
    public final TextView ellavanDiscountTextView;

    /**
     * Typed as the ConstraintLayout Guideline, so the layout must put this id on a Guideline
     * element; any other view class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgCopy;

    /**
     * Typed as LinearLayout rather than a leaf view, so callers get the ViewGroup methods on it,
     * such as adding or removing children.
     */
    @NonNull
    public final LinearLayout layoutBankAccount;

    @NonNull
    public final TextView lblBankAccount;

    @NonNull
    public final TextView promotionPriceLabel;

    @NonNull
    public final TextView purchaseDateLabel;

    @NonNull
    public final TextView purchaseDateTextView;

    @NonNull
    public final TextView quantityLabel;

    @NonNull
    public final TextView quantityTextView;

    @NonNull
    public final TextView serviceDurationLabel;

    @NonNull
    public final TextView serviceDurationTextView;

    /**
     * Typed only as View, so the layout may use any view class for this id, and callers get just
     * the base View methods such as setVisibility.
     */
    @NonNull
    public final View topSectionDivider;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the arguments arrive in the same order as the fields.
     */
    private LayoutPendingPaymentTransactionDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView PromotionPriceTextView, @NonNull TextView amountLabel,
            @NonNull TextView amountTextView, @NonNull ImageView banktransferImageView,
            @NonNull TextView bookingIdLabel, @NonNull TextView bookingIdTextView,
            @NonNull TextView cashbackLabel, @NonNull TextView cashbackTextView,
            @NonNull TextView discountCodeLabel, @NonNull TextView discountCodeTextView,
            @NonNull TextView earnedCashbackTextView, @NonNull TextView expirationDateLabel,
            @NonNull TextView expirationDateTextView, @NonNull TextView fullPriceLabel,
            @NonNull TextView fullPriceTextView, @NonNull TextView ellavanDiscountLabel,
            @NonNull TextView ellavanDiscountTextView, @NonNull Guideline guideline,
            @NonNull ImageView imgCopy, @NonNull LinearLayout layoutBankAccount,
            @NonNull TextView lblBankAccount, @NonNull TextView promotionPriceLabel,
            @NonNull TextView purchaseDateLabel, @NonNull TextView purchaseDateTextView,
            @NonNull TextView quantityLabel, @NonNull TextView quantityTextView,
            @NonNull TextView serviceDurationLabel, @NonNull TextView serviceDurationTextView,
            @NonNull View topSectionDivider) {
        this.rootView = rootView;
        this.PromotionPriceTextView = PromotionPriceTextView;
        this.amountLabel = amountLabel;
        this.amountTextView = amountTextView;
        this.banktransferImageView = banktransferImageView;
        this.bookingIdLabel = bookingIdLabel;
        this.bookingIdTextView = bookingIdTextView;
        this.cashbackLabel = cashbackLabel;
        this.cashbackTextView = cashbackTextView;
        this.discountCodeLabel = discountCodeLabel;
        this.discountCodeTextView = discountCodeTextView;
        this.earnedCashbackTextView = earnedCashbackTextView;
        this.expirationDateLabel = expirationDateLabel;
        this.expirationDateTextView = expirationDateTextView;
        this.fullPriceLabel = fullPriceLabel;
        this.fullPriceTextView = fullPriceTextView;
        this.ellavanDiscountLabel = ellavanDiscountLabel;
        this.ellavanDiscountTextView = ellavanDiscountTextView;
        this.guideline = guideline;
        this.imgCopy = imgCopy;
        this.layoutBankAccount = layoutBankAccount;
        this.lblBankAccount = lblBankAccount;
        this.promotionPriceLabel = promotionPriceLabel;
        this.purchaseDateLabel = purchaseDateLabel;
        this.purchaseDateTextView = purchaseDateTextView;
        this.quantityLabel = quantityLabel;
        this.quantityTextView = quantityTextView;
        this.serviceDurationLabel = serviceDurationLabel;
        this.serviceDurationTextView = serviceDurationTextView;
        this.topSectionDivider = topSectionDivider;
    }

    /**
     * Returns the LinearLayout that bind received, which is the view a caller passes to
     * setContentView or adds to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent,
     * and the caller must place getRoot() into a container itself.
     */
    @NonNull
    public static LayoutPendingPaymentTransactionDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on the
     * null parent and throws NullPointerException.
     */
    @NonNull
    public static LayoutPendingPaymentTransactionDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams that suit the parent type
        // without attaching, so inflate returns the layout's own root, not the parent, and bind
        // always gets the right view.
        View root = inflater.inflate(R.layout.layout_pending_payment_transaction_detail, parent, false);
        // Attaching happens before bind, so if a required id is missing, the root is already
        // inside parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and the detached path go through bind, so every inflated view gets the
        // same id checks.
        return bind(root);
    }

    /**
     * Walks the ids in field order and stops at the first one missing. For example, if
     * cashbackLabel is absent, the six lookups before it succeed, id is left as
     * R.id.cashbackLabel, and the exception names that id. rootView must also be a LinearLayout,
     * or the cast at the return throws ClassCastException, and that happens only after all lookups
     * have passed.
     */
    @NonNull
    public static LayoutPendingPaymentTransactionDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup jump to the one error path after it with
        // break. A complete set of views returns from inside the block and never reaches the
        // throw.
        missingId: {
            id = R.id.PromotionPriceTextView;
            // findChildViewById searches the descendants of rootView, so each id must sit on a
            // view inside the root, not on the root itself.
            TextView PromotionPriceTextView = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view with this id was found below rootView; breaking out leaves
            // id set, so the error path can name the missing view.
            if (PromotionPriceTextView == null) {
                break missingId;
            }

            id = R.id.amountLabel;
            TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }

            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.banktransferImageView;
            ImageView banktransferImageView = ViewBindings.findChildViewById(rootView, id);
            if (banktransferImageView == null) {
                break missingId;
            }

            id = R.id.bookingIdLabel;
            TextView bookingIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (bookingIdLabel == null) {
                break missingId;
            }

            id = R.id.bookingIdTextView;
            TextView bookingIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (bookingIdTextView == null) {
                break missingId;
            }

            id = R.id.cashbackLabel;
            TextView cashbackLabel = ViewBindings.findChildViewById(rootView, id);
            if (cashbackLabel == null) {
                break missingId;
            }

            id = R.id.cashbackTextView;
            TextView cashbackTextView = ViewBindings.findChildViewById(rootView, id);
            if (cashbackTextView == null) {
                break missingId;
            }

            id = R.id.discountCodeLabel;
            TextView discountCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (discountCodeLabel == null) {
                break missingId;
            }

            id = R.id.discountCodeTextView;
            TextView discountCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountCodeTextView == null) {
                break missingId;
            }

            id = R.id.earnedCashbackTextView;
            TextView earnedCashbackTextView = ViewBindings.findChildViewById(rootView, id);
            if (earnedCashbackTextView == null) {
                break missingId;
            }

            id = R.id.expirationDateLabel;
            TextView expirationDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateLabel == null) {
                break missingId;
            }

            id = R.id.expirationDateTextView;
            TextView expirationDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateTextView == null) {
                break missingId;
            }

            id = R.id.fullPriceLabel;
            TextView fullPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (fullPriceLabel == null) {
                break missingId;
            }

            id = R.id.fullPriceTextView;
            TextView fullPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (fullPriceTextView == null) {
                break missingId;
            }

            id = R.id.ellavanDiscountLabel;
            TextView ellavanDiscountLabel = ViewBindings.findChildViewById(rootView, id);
            if (ellavanDiscountLabel == null) {
                break missingId;
            }

            id = R.id.ellavanDiscountTextView;
            TextView ellavanDiscountTextView = ViewBindings.findChildViewById(rootView, id);
            if (ellavanDiscountTextView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imgCopy;
            ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.layoutBankAccount;
            LinearLayout layoutBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutBankAccount == null) {
                break missingId;
            }

            id = R.id.lblBankAccount;
            TextView lblBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (lblBankAccount == null) {
                break missingId;
            }

            id = R.id.promotionPriceLabel;
            TextView promotionPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (promotionPriceLabel == null) {
                break missingId;
            }

            id = R.id.purchaseDateLabel;
            TextView purchaseDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (purchaseDateLabel == null) {
                break missingId;
            }

            id = R.id.purchaseDateTextView;
            TextView purchaseDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseDateTextView == null) {
                break missingId;
            }

            id = R.id.quantityLabel;
            TextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
            if (quantityLabel == null) {
                break missingId;
            }

            id = R.id.quantityTextView;
            TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
            if (quantityTextView == null) {
                break missingId;
            }

            id = R.id.serviceDurationLabel;
            TextView serviceDurationLabel = ViewBindings.findChildViewById(rootView, id);
            if (serviceDurationLabel == null) {
                break missingId;
            }

            id = R.id.serviceDurationTextView;
            TextView serviceDurationTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceDurationTextView == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, all 29 views are known to be non-null, and
            // the constructor call below cannot receive a null.
            id = R.id.topSectionDivider;
            View topSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (topSectionDivider == null) {
                break missingId;
            }

            // The root's type is checked only here, so a root of another ViewGroup class fails
            // with ClassCastException even though every id was found.
            return new LayoutPendingPaymentTransactionDetailBinding((LinearLayout) rootView,
                    PromotionPriceTextView, amountLabel, amountTextView, banktransferImageView,
                    bookingIdLabel, bookingIdTextView, cashbackLabel, cashbackTextView,
                    discountCodeLabel, discountCodeTextView, earnedCashbackTextView,
                    expirationDateLabel, expirationDateTextView, fullPriceLabel, fullPriceTextView,
                    ellavanDiscountLabel, ellavanDiscountTextView, guideline, imgCopy,
                    layoutBankAccount, lblBankAccount, promotionPriceLabel, purchaseDateLabel,
                    purchaseDateTextView, quantityLabel, quantityTextView, serviceDurationLabel,
                    serviceDurationTextView, topSectionDivider);
        }
        // Reached only through a break, with id holding the first lookup that failed.
        // getResourceName turns it into the package:type/entry form, and it throws
        // Resources.NotFoundException itself if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return type honest, so callers
        // never null-check the result of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
