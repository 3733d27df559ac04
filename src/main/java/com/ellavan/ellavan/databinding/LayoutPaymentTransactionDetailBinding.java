/*
 * Binds the views of an inflated layout to typed final fields so callers can set each label and
 * value without searching for them. Both inflate overloads create the view tree and finish in
 * bind, which looks up 23 required children by id and stops at the first one absent. If every
 * child is found, bind casts the root to ConstraintLayout and builds the binding; otherwise it
 * throws with the missing id's resource name. The constructor is private, so a binding can only be
 * obtained through bind or inflate.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * A view-binding for the {@code layout_payment_transaction_detail} view once it has been inflated from the layout xml file.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("all")
public final class LayoutPaymentTransactionDetailBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; getRoot returns it without
   * checking again.
   */
  private final ConstraintLayout rootView;

  public final TextView PromotionPriceTextView;

  public final TextView amountLabel;

  public final TextView amountTextView;

  public final TextView bookingIdLabel;

  public final TextView bookingIdTextView;

  public final TextView cashbackLabel;

  public final TextView cashbackTextView;

  public final TextView discountCodeLabel;

  public final TextView discountCodeTextView;

  public final TextView earnedCashbackTextView;

  public final TextView expirationDateLabel;

  public final TextView expirationDateTextView;

  public final TextView fullPriceLabel;

  public final TextView fullPriceTextView;

  public final TextView ellavanDiscountLabel;

  public final TextView ellavanDiscountTextView;

  /**
   * Typed as Guideline, so the view found under R.id.guideline must be a Guideline or bind throws
   * ClassCastException.
   */
  public final Guideline guideline;

  public final TextView promotionPriceLabel;

  public final TextView purchaseDateLabel;

  public final TextView purchaseDateTextView;

  public final TextView serviceDurationLabel;

  public final TextView serviceDurationTextView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  public final View topSectionDivider;

  /**
   * Parameters follow the field order and bind supplies them by position, so reordering them
   * without changing that call would silently swap same-typed TextViews.
   */
  private LayoutPaymentTransactionDetailBinding(ConstraintLayout rootView,
      TextView PromotionPriceTextView, TextView amountLabel, TextView amountTextView,
      TextView bookingIdLabel, TextView bookingIdTextView, TextView cashbackLabel,
      TextView cashbackTextView, TextView discountCodeLabel, TextView discountCodeTextView,
      TextView earnedCashbackTextView, TextView expirationDateLabel, TextView expirationDateTextView,
      TextView fullPriceLabel, TextView fullPriceTextView, TextView ellavanDiscountLabel,
      TextView ellavanDiscountTextView, Guideline guideline, TextView promotionPriceLabel,
      TextView purchaseDateLabel, TextView purchaseDateTextView, TextView serviceDurationLabel,
      TextView serviceDurationTextView, View topSectionDivider) {
    this.rootView=rootView;
    this.PromotionPriceTextView=PromotionPriceTextView;
    this.amountLabel=amountLabel;
    this.amountTextView=amountTextView;
    this.bookingIdLabel=bookingIdLabel;
    this.bookingIdTextView=bookingIdTextView;
    this.cashbackLabel=cashbackLabel;
    this.cashbackTextView=cashbackTextView;
    this.discountCodeLabel=discountCodeLabel;
    this.discountCodeTextView=discountCodeTextView;
    this.earnedCashbackTextView=earnedCashbackTextView;
    this.expirationDateLabel=expirationDateLabel;
    this.expirationDateTextView=expirationDateTextView;
    this.fullPriceLabel=fullPriceLabel;
    this.fullPriceTextView=fullPriceTextView;
    this.ellavanDiscountLabel=ellavanDiscountLabel;
    this.ellavanDiscountTextView=ellavanDiscountTextView;
    this.guideline=guideline;
    this.promotionPriceLabel=promotionPriceLabel;
    this.purchaseDateLabel=purchaseDateLabel;
    this.purchaseDateTextView=purchaseDateTextView;
    this.serviceDurationLabel=serviceDurationLabel;
    this.serviceDurationTextView=serviceDurationTextView;
    this.topSectionDivider=topSectionDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutPaymentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view with no parent, so it gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater builds layout params suited to it, but false leaves the
    // view detached so only the step below attaches it.
    View root = inflater.inflate(R.layout.layout_payment_transaction_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is never reached.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentTransactionDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error path and
    // skips construction. For example, if PromotionPriceTextView is found but amountLabel is not,
    // id equals R.id.amountLabel at the break and that resource name ends up in the exception
    // message.
    missingId: {
      // Assigning id before each search keeps the error report accurate; when several views are
      // absent, only the first in this sequence is reported.
      id = R.id.PromotionPriceTextView;
      // findChildViewById looks among the views under rootView for the id and yields null when
      // nothing matches; a match is cast to the declared type.
      TextView PromotionPriceTextView = ViewBindings.findChildViewById(rootView, id);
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

      // Unlike the other lookups this one expects a Guideline, so a view of another type with this
      // id causes ClassCastException rather than the missing-view error.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      // Accepted as any View, so this lookup fails only when the id is absent.
      id = R.id.topSectionDivider;
      View topSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (topSectionDivider == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the ConstraintLayout cast runs last, so a root
      // of the wrong type surfaces only after every child was found.
      return new LayoutPaymentTransactionDetailBinding((ConstraintLayout) rootView, PromotionPriceTextView, amountLabel, amountTextView, bookingIdLabel, bookingIdTextView, cashbackLabel, cashbackTextView, discountCodeLabel, discountCodeTextView, earnedCashbackTextView, expirationDateLabel, expirationDateTextView, fullPriceLabel, fullPriceTextView, ellavanDiscountLabel, ellavanDiscountTextView, guideline, promotionPriceLabel, purchaseDateLabel, purchaseDateTextView, serviceDurationLabel, serviceDurationTextView, topSectionDivider);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, the same type the
    // single-TextView bindings use for a null root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
