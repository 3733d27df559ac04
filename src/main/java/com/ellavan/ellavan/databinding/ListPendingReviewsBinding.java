/*
 * Gives typed access to the views of the list_pending_reviews layout: a LinearLayout root holding
 * a MaterialButton, two more LinearLayouts and eight TextViews. Both inflate overloads build the
 * view tree and hand it to bind. bind resolves every required view once and stores it in a final
 * field, so callers read fields instead of calling findViewById. A binding can also be made
 * straight from a view that was already inflated from this layout by calling bind.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * it returns.
 */
public final class ListPendingReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnWriteReview;

  @NonNull
  public final LinearLayout contentBookingLayout;

  @NonNull
  public final LinearLayout layoutNotDeal;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView txtAtSign;

  @NonNull
  public final TextView txtBookingStatus;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWeekday;

  private ListPendingReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnWriteReview, @NonNull LinearLayout contentBookingLayout,
      @NonNull LinearLayout layoutNotDeal, @NonNull LinearLayout rootLayout,
      @NonNull TextView serviceNameTextView, @NonNull TextView shopNameTextView,
      @NonNull TextView txtAtSign, @NonNull TextView txtBookingStatus, @NonNull TextView txtDay,
      @NonNull TextView txtMonth, @NonNull TextView txtTime, @NonNull TextView txtWeekday) {
    this.rootView = rootView;
    this.btnWriteReview = btnWriteReview;
    this.contentBookingLayout = contentBookingLayout;
    this.layoutNotDeal = layoutNotDeal;
    this.rootLayout = rootLayout;
    this.serviceNameTextView = serviceNameTextView;
    this.shopNameTextView = shopNameTextView;
    this.txtAtSign = txtAtSign;
    this.txtBookingStatus = txtBookingStatus;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtTime = txtTime;
    this.txtWeekday = txtWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPendingReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is not attached, and its root layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPendingReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater can still use parent for layout
    // parameters while attachment happens through addView below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_pending_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, writing its id into id before the search, and
   * the first lookup that returns null leaves the labelled block with id still naming that view.
   * Example: if txt_day is absent but btn_write_review through txt_booking_status are found, id
   * holds R.id.txt_day and the exception ends with its resource name.
   */
  @NonNull
  public static ListPendingReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_write_review;
      MaterialButton btnWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteReview == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout contentBookingLayout = (LinearLayout) rootView;

      id = R.id.layout_not_deal;
      LinearLayout layoutNotDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotDeal == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.service_name_text_view;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.shop_name_text_view;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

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

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_weekday;
      TextView txtWeekday = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekday == null) {
        break missingId;
      }

      // The same root cast is reused for rootView, so both fields point at the inflated top-level
      // view.
      return new ListPendingReviewsBinding((LinearLayout) rootView, btnWriteReview,
          contentBookingLayout, layoutNotDeal, rootLayout, serviceNameTextView, shopNameTextView,
          txtAtSign, txtBookingStatus, txtDay, txtMonth, txtTime, txtWeekday);
    }
    // Reached only after a break. getResourceName turns the integer id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
