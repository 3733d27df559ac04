/*
 * Binds one booking list item layout to typed references for its twenty-nine public view fields,
 * so callers reach each view through a field instead of repeated lookups. Either inflate overload
 * builds the view tree from R.layout.list_bookings and hands it to bind. bind takes the root
 * itself for contentBookingLayout and finds the other twenty-eight children by id. It stops at the
 * first one absent and otherwise passes them all to the private constructor. The resulting object
 * holds only final references, set once, and getRoot returns the same LinearLayout that
 * contentBookingLayout points at.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the same views for its whole life, and a different view tree needs a
 * fresh bind.
 */
public final class ListBookingsBinding implements ViewBinding {
  /**
   * The view the binding was made from, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind casts the root itself rather
   * than searching for a child with this name.
   */
  @NonNull
  public final LinearLayout contentBookingLayout;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final ImageView flashSaleImageView;

  @NonNull
  public final CardView imageContainerCardView;

  @NonNull
  public final ImageView imgTierWidget;

  @NonNull
  public final LinearLayout layoutDeal;

  @NonNull
  public final LinearLayout layoutNotDeal;

  @NonNull
  public final ConstraintLayout layoutTerm;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView serviceNameTextView;

  /**
   * Filled from the id serviceNameTextView_old. The underscore suffix in the layout id becomes the
   * Old suffix here, and the same holds for shopNameTextViewOld.
   */
  @NonNull
  public final TextView serviceNameTextViewOld;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView shopNameTextViewOld;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvUserTierCashBack;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TextView txtAtSign;

  @NonNull
  public final TextView txtBookingStatus;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtEVoucherCode;

  @NonNull
  public final TextView txtEvoucherStatus;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtSecretCode;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWeekday;

  @NonNull
  public final ConstraintLayout viewTierBG;

  /**
   * Stores the references exactly as bind found them. No argument is checked here, so the non-null
   * promise on each field rests entirely on the lookups in bind.
   */
  private ListBookingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentBookingLayout, @NonNull TextView durationTextView,
      @NonNull TextView finalPriceTextView, @NonNull ImageView flashSaleImageView,
      @NonNull CardView imageContainerCardView, @NonNull ImageView imgTierWidget,
      @NonNull LinearLayout layoutDeal, @NonNull LinearLayout layoutNotDeal,
      @NonNull ConstraintLayout layoutTerm, @NonNull TextView originalPriceTextView,
      @NonNull TextView serviceNameTextView, @NonNull TextView serviceNameTextViewOld,
      @NonNull TextView shopNameTextView, @NonNull TextView shopNameTextViewOld,
      @NonNull TextView tvAppointment, @NonNull TextView tvQty, @NonNull TextView tvTerm,
      @NonNull TextView tvUserTierCashBack, @NonNull TextView tvValid, @NonNull TextView txtAtSign,
      @NonNull TextView txtBookingStatus, @NonNull TextView txtDay,
      @NonNull TextView txtEVoucherCode, @NonNull TextView txtEvoucherStatus,
      @NonNull TextView txtMonth, @NonNull TextView txtSecretCode, @NonNull TextView txtTime,
      @NonNull TextView txtWeekday, @NonNull ConstraintLayout viewTierBG) {
    this.rootView = rootView;
    this.contentBookingLayout = contentBookingLayout;
    this.durationTextView = durationTextView;
    this.finalPriceTextView = finalPriceTextView;
    this.flashSaleImageView = flashSaleImageView;
    this.imageContainerCardView = imageContainerCardView;
    this.imgTierWidget = imgTierWidget;
    this.layoutDeal = layoutDeal;
    this.layoutNotDeal = layoutNotDeal;
    this.layoutTerm = layoutTerm;
    this.originalPriceTextView = originalPriceTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.serviceNameTextViewOld = serviceNameTextViewOld;
    this.shopNameTextView = shopNameTextView;
    this.shopNameTextViewOld = shopNameTextViewOld;
    this.tvAppointment = tvAppointment;
    this.tvQty = tvQty;
    this.tvTerm = tvTerm;
    this.tvUserTierCashBack = tvUserTierCashBack;
    this.tvValid = tvValid;
    this.txtAtSign = txtAtSign;
    this.txtBookingStatus = txtBookingStatus;
    this.txtDay = txtDay;
    this.txtEVoucherCode = txtEVoucherCode;
    this.txtEvoucherStatus = txtEvoucherStatus;
    this.txtMonth = txtMonth;
    this.txtSecretCode = txtSecretCode;
    this.txtTime = txtTime;
    this.txtWeekday = txtWeekday;
    this.viewTierBG = viewTierBG;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Without a parent ViewGroup, the inflater has no
   * container to derive layout parameters from, so the root gets none until it is added somewhere.
   */
  @NonNull
  public static ListBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ListBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching. parent still
    // supplies layout parameters for the root, and the inflater returns the new root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.list_bookings, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds the item as the parent's last child, using the
      // layout parameters generated above.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view, for example one reused by a list adapter. rootView
   * must be a LinearLayout, or the cast below throws ClassCastException before any lookup happens.
   */
  @NonNull
  public static ListBookingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup writes its id before searching, so leaving the block early with break means id
    // names the view that was not found. Reaching the return skips the throw below entirely.
    missingId: {
      // The root itself is used for this field. findChildViewById looks only beneath the view it
      // is given, so it could never return the root.
      LinearLayout contentBookingLayout = (LinearLayout) rootView;

      // Lookups run in this fixed order and stop at the first failure. If both tvQty and txtTime
      // were absent, only tvQty would be reported, since it is checked earlier.
      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.finalPriceTextView;
      TextView finalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTextView == null) {
        break missingId;
      }

      id = R.id.flashSaleImageView;
      ImageView flashSaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleImageView == null) {
        break missingId;
      }

      id = R.id.imageContainerCardView;
      CardView imageContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerCardView == null) {
        break missingId;
      }

      id = R.id.imgTierWidget;
      ImageView imgTierWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgTierWidget == null) {
        break missingId;
      }

      id = R.id.layoutDeal;
      LinearLayout layoutDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeal == null) {
        break missingId;
      }

      id = R.id.layoutNotDeal;
      LinearLayout layoutNotDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotDeal == null) {
        break missingId;
      }

      id = R.id.layoutTerm;
      ConstraintLayout layoutTerm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerm == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      // The layout id keeps its underscore form; only the Java field name is changed to the Old
      // suffix.
      id = R.id.serviceNameTextView_old;
      TextView serviceNameTextViewOld = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextViewOld == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      id = R.id.shopNameTextView_old;
      TextView shopNameTextViewOld = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextViewOld == null) {
        break missingId;
      }

      id = R.id.tvAppointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvUserTierCashBack;
      TextView tvUserTierCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTierCashBack == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Ids written with underscores, such as txt_at_sign, map to camelCase fields such as
      // txtAtSign. Renaming either side means changing both the layout and this lookup.
      id = R.id.txt_at_sign;
      TextView txtAtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtAtSign == null) {
        break missingId;
      }

      id = R.id.txt_booking_status;
      TextView txtBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingStatus == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtEVoucherCode;
      TextView txtEVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (txtEVoucherCode == null) {
        break missingId;
      }

      id = R.id.txt_evoucher_status;
      TextView txtEvoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtEvoucherStatus == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtSecretCode;
      TextView txtSecretCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretCode == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtWeekday;
      TextView txtWeekday = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekday == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, all twenty-eight searched views are known to be
      // non-null.
      id = R.id.viewTierBG;
      ConstraintLayout viewTierBG = ViewBindings.findChildViewById(rootView, id);
      if (viewTierBG == null) {
        break missingId;
      }

      // The root is cast again here and also passed as contentBookingLayout, so the first two
      // constructor arguments are the same object.
      return new ListBookingsBinding((LinearLayout) rootView, contentBookingLayout, durationTextView,
          finalPriceTextView, flashSaleImageView, imageContainerCardView, imgTierWidget, layoutDeal,
          layoutNotDeal, layoutTerm, originalPriceTextView, serviceNameTextView,
          serviceNameTextViewOld, shopNameTextView, shopNameTextViewOld, tvAppointment, tvQty,
          tvTerm, tvUserTierCashBack, tvValid, txtAtSign, txtBookingStatus, txtDay,
          txtEVoucherCode, txtEvoucherStatus, txtMonth, txtSecretCode, txtTime, txtWeekday,
          viewTierBG);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException signals that the inflated layout lacks a view this binding
    // declares as non-null, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
