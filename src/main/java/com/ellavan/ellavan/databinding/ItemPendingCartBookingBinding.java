/*
 * Wraps an inflated item_pending_cart_booking layout whose root is a CardView. It keeps direct
 * references to the inner ConstraintLayout and the five text views for amount, booking id, payment
 * status, purchase date and voucher quantity. The inflate overloads create the view tree and pass
 * its root to bind. Bind resolves each child by id exactly once and fails fast on the first absent
 * one, so a holder never has a missing field.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemPendingCartBookingBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot. Its type is CardView because bind casts the supplied
   * root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layoutCart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBookingIdCart;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPurchaseDateCart;

  @NonNull
  public final TextView tvVoucherQty;

  private ItemPendingCartBookingBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layoutCart, @NonNull TextView tvAmount,
      @NonNull TextView tvBookingIdCart, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvPurchaseDateCart, @NonNull TextView tvVoucherQty) {
    this.rootView = rootView;
    this.layoutCart = layoutCart;
    this.tvAmount = tvAmount;
    this.tvBookingIdCart = tvBookingIdCart;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPurchaseDateCart = tvPurchaseDateCart;
    this.tvVoucherQty = tvVoucherQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingCartBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingCartBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachment turned off. When
    // attachToParent is true, the view is added below instead, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_pending_cart_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingCartBookingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Children are searched in field order, and id is set before each search, so a break leaves it
    // naming the view that failed. Example: if layoutCart and tvAmount exist but tvBookingIdCart
    // does not, the third check breaks with id equal to R.id.tvBookingIdCart, and the last three
    // views are never searched.
    missingId: {
      id = R.id.layoutCart;
      ConstraintLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBookingIdCart;
      TextView tvBookingIdCart = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIdCart == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDateCart;
      TextView tvPurchaseDateCart = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDateCart == null) {
        break missingId;
      }

      id = R.id.tvVoucherQty;
      TextView tvVoucherQty = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherQty == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemPendingCartBookingBinding((CardView) rootView, layoutCart, tvAmount,
          tvBookingIdCart, tvPaymentStatus, tvPurchaseDateCart, tvVoucherQty);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
