/*
 * Binds the purchase-confirmation details layout, a scrolling screen with booking, date, payment,
 * coupon, cashback, total and amount-paid entries plus two navigation buttons. Inflation always
 * produces a detached NestedScrollView root, which is optionally added to a parent. bind then
 * resolves twenty-one child views by ID in declaration order. Most entries have both a
 * LinearLayout row and a TextView, giving callers a handle on the whole row as well as on its
 * text. A missing view aborts binding with a NullPointerException naming the first absent ID.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * Holds the root plus twenty-one child references. All are final and non-null, because the
 * constructor is reached only from bind, which returns only after every lookup succeeds.
 */
public final class ContentMultiPurchasedDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnGoToBooking;

  @NonNull
  public final Button btnGoToHomePage;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutAmountPaid;

  @NonNull
  public final LinearLayout layoutBookingId;

  @NonNull
  public final LinearLayout layoutCashBack;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutPaymentMethod;

  @NonNull
  public final LinearLayout layoutPurchaseDate;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final TextView shopAddressTextView;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtBookingId;

  @NonNull
  public final TextView txtCashBack;

  @NonNull
  public final TextView txtCouponDiscount;

  @NonNull
  public final TextView txtExpirationDate;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPurchaseConfirmed;

  @NonNull
  public final TextView txtPurchaseDate;

  @NonNull
  public final TextView txtTotal;

  /**
   * Only bind calls this, passing views already checked for null, so the constructor does no
   * validation of its own.
   */
  private ContentMultiPurchasedDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnGoToBooking, @NonNull Button btnGoToHomePage, @NonNull ImageView imgProfile,
      @NonNull LinearLayout layoutAmountPaid, @NonNull LinearLayout layoutBookingId,
      @NonNull LinearLayout layoutCashBack, @NonNull LinearLayout layoutCoupon,
      @NonNull LinearLayout layoutPaymentMethod, @NonNull LinearLayout layoutPurchaseDate,
      @NonNull LinearLayout layoutTotal, @NonNull LinearLayout quantityContainer,
      @NonNull TextView shopAddressTextView, @NonNull TextView txtAmountPaid,
      @NonNull TextView txtBookingId, @NonNull TextView txtCashBack,
      @NonNull TextView txtCouponDiscount, @NonNull TextView txtExpirationDate,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtPurchaseConfirmed,
      @NonNull TextView txtPurchaseDate, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnGoToBooking = btnGoToBooking;
    this.btnGoToHomePage = btnGoToHomePage;
    this.imgProfile = imgProfile;
    this.layoutAmountPaid = layoutAmountPaid;
    this.layoutBookingId = layoutBookingId;
    this.layoutCashBack = layoutCashBack;
    this.layoutCoupon = layoutCoupon;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutPurchaseDate = layoutPurchaseDate;
    this.layoutTotal = layoutTotal;
    this.quantityContainer = quantityContainer;
    this.shopAddressTextView = shopAddressTextView;
    this.txtAmountPaid = txtAmountPaid;
    this.txtBookingId = txtBookingId;
    this.txtCashBack = txtCashBack;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtExpirationDate = txtExpirationDate;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPurchaseConfirmed = txtPurchaseConfirmed;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and never attaches, so it never needs a parent.
   */
  @NonNull
  public static ContentMultiPurchasedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because attachment is done by
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ContentMultiPurchasedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build layout parameters from
    // parent but return the layout's own root. That root is what bind expects to be the
    // NestedScrollView.
    View root = inflater.inflate(R.layout.content_multi_purchased_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing, the root is already attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ContentMultiPurchasedDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a resource name.
    int id;
    // The twenty-one lookups run in field order, and the first null breaks out. Only one missing
    // ID is ever reported, even if several views are absent.
    missingId: {
      id = R.id.btnGoToBooking;
      Button btnGoToBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToBooking == null) {
        break missingId;
      }

      id = R.id.btnGoToHomePage;
      Button btnGoToHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHomePage == null) {
        break missingId;
      }

      // imgProfile is the third lookup, so a layout lacking both buttons and the image reports
      // btnGoToBooking, not imgProfile.
      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layoutAmountPaid;
      LinearLayout layoutAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountPaid == null) {
        break missingId;
      }

      id = R.id.layoutBookingId;
      LinearLayout layoutBookingId = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingId == null) {
        break missingId;
      }

      id = R.id.layoutCashBack;
      LinearLayout layoutCashBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashBack == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      LinearLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMethod;
      LinearLayout layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseDate;
      LinearLayout layoutPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseDate == null) {
        break missingId;
      }

      id = R.id.layoutTotal;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.quantityContainer;
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.shopAddressTextView;
      TextView shopAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTextView == null) {
        break missingId;
      }

      id = R.id.txtAmountPaid;
      TextView txtAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPaid == null) {
        break missingId;
      }

      id = R.id.txtBookingId;
      TextView txtBookingId = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingId == null) {
        break missingId;
      }

      id = R.id.txtCashBack;
      TextView txtCashBack = ViewBindings.findChildViewById(rootView, id);
      if (txtCashBack == null) {
        break missingId;
      }

      id = R.id.txtCouponDiscount;
      TextView txtCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponDiscount == null) {
        break missingId;
      }

      id = R.id.txtExpirationDate;
      TextView txtExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpirationDate == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtPurchaseConfirmed;
      TextView txtPurchaseConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseConfirmed == null) {
        break missingId;
      }

      id = R.id.txtPurchaseDate;
      TextView txtPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseDate == null) {
        break missingId;
      }

      // txtTotal is the last check, and passing it is the only way to reach the constructor call.
      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. A root of another type fails
      // here with ClassCastException, after all the child lookups have already passed.
      return new ContentMultiPurchasedDetailsBinding((NestedScrollView) rootView, btnGoToBooking,
          btnGoToHomePage, imgProfile, layoutAmountPaid, layoutBookingId, layoutCashBack,
          layoutCoupon, layoutPaymentMethod, layoutPurchaseDate, layoutTotal, quantityContainer,
          shopAddressTextView, txtAmountPaid, txtBookingId, txtCashBack, txtCouponDiscount,
          txtExpirationDate, txtPaymentMethod, txtPurchaseConfirmed, txtPurchaseDate, txtTotal);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, such as
    // an entry of txtCashBack when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
