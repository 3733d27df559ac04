/*
 * Holds typed references to the views of the upcoming-bookings content layout. That layout has no
 * root of its own and is inflated straight into a parent the caller supplies. inflate adds the
 * layout's views to that parent and then hands the same parent to bind. bind looks up seventeen
 * child views by ID and passes them all to the private constructor. The parent therefore also
 * serves as the binding's root, and a binding can only be built once every listed view is present.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ellavan.ellavan.R;

public final class ContentUpcomingBookingsBinding implements ViewBinding {
  /**
   * Holds the view given to bind; when the binding comes from inflate this is the caller's parent
   * group, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout layoutPendingPayment;

  @NonNull
  public final TextView lblAppointment;

  @NonNull
  public final TextView lblEVoucher;

  @NonNull
  public final TextView lblPending;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final RecyclerView recyclerUpcomingBooking;

  @NonNull
  public final RecyclerView recyclerUpcomingVoucher;

  @NonNull
  public final RecyclerView rvPendingPayments;

  @NonNull
  public final ShimmerFrameLayout shimmerBookingViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerPendingViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerVoucherViewContainer;

  @NonNull
  public final TextView txtEmptyBookings;

  @NonNull
  public final TextView txtEmptyEvoucher;

  private ContentUpcomingBookingsBinding(@NonNull View rootView, @NonNull ImageView btnClear,
      @NonNull EditText edtSearch, @NonNull ImageView imgSearch, @NonNull ImageView imgSort,
      @NonNull LinearLayout layoutPendingPayment, @NonNull TextView lblAppointment,
      @NonNull TextView lblEVoucher, @NonNull TextView lblPending, @NonNull View paymentDivider,
      @NonNull RecyclerView recyclerUpcomingBooking, @NonNull RecyclerView recyclerUpcomingVoucher,
      @NonNull RecyclerView rvPendingPayments,
      @NonNull ShimmerFrameLayout shimmerBookingViewContainer,
      @NonNull ShimmerFrameLayout shimmerPendingViewContainer,
      @NonNull ShimmerFrameLayout shimmerVoucherViewContainer, @NonNull TextView txtEmptyBookings,
      @NonNull TextView txtEmptyEvoucher) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.layoutPendingPayment = layoutPendingPayment;
    this.lblAppointment = lblAppointment;
    this.lblEVoucher = lblEVoucher;
    this.lblPending = lblPending;
    this.paymentDivider = paymentDivider;
    this.recyclerUpcomingBooking = recyclerUpcomingBooking;
    this.recyclerUpcomingVoucher = recyclerUpcomingVoucher;
    this.rvPendingPayments = rvPendingPayments;
    this.shimmerBookingViewContainer = shimmerBookingViewContainer;
    this.shimmerPendingViewContainer = shimmerPendingViewContainer;
    this.shimmerVoucherViewContainer = shimmerVoucherViewContainer;
    this.txtEmptyBookings = txtEmptyBookings;
    this.txtEmptyEvoucher = txtEmptyEvoucher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull parent at run time: the layout's views are added straight into parent,
    // so without one there is nowhere to put them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the layout's views as children of
    // parent and returns parent itself, so the return value is not needed.
    inflater.inflate(R.layout.content_upcoming_bookings, parent);
    // Binding against parent works because the freshly inflated views now sit beneath it.
    return bind(parent);
  }

  @NonNull
  public static ContentUpcomingBookingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed and the code after the block can name it.
    int id;
    // Each step sets id, searches rootView's descendants for that ID and breaks out on null; the
    // first absent view ends the search, so the views after it are never looked up.
    missingId: {
      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.layoutPendingPayment;
      LinearLayout layoutPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingPayment == null) {
        break missingId;
      }

      id = R.id.lblAppointment;
      TextView lblAppointment = ViewBindings.findChildViewById(rootView, id);
      if (lblAppointment == null) {
        break missingId;
      }

      id = R.id.lblEVoucher;
      TextView lblEVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lblEVoucher == null) {
        break missingId;
      }

      id = R.id.lblPending;
      TextView lblPending = ViewBindings.findChildViewById(rootView, id);
      if (lblPending == null) {
        break missingId;
      }

      id = R.id.paymentDivider;
      View paymentDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentDivider == null) {
        break missingId;
      }

      id = R.id.recycler_upcoming_booking;
      RecyclerView recyclerUpcomingBooking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpcomingBooking == null) {
        break missingId;
      }

      id = R.id.recycler_upcoming_voucher;
      RecyclerView recyclerUpcomingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpcomingVoucher == null) {
        break missingId;
      }

      id = R.id.rvPendingPayments;
      RecyclerView rvPendingPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingPayments == null) {
        break missingId;
      }

      id = R.id.shimmer_booking_view_container;
      ShimmerFrameLayout shimmerBookingViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBookingViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_pending_view_container;
      ShimmerFrameLayout shimmerPendingViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPendingViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_voucher_view_container;
      ShimmerFrameLayout shimmerVoucherViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVoucherViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_empty_bookings;
      TextView txtEmptyBookings = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyBookings == null) {
        break missingId;
      }

      id = R.id.txt_empty_evoucher;
      TextView txtEmptyEvoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyEvoucher == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded.
      return new ContentUpcomingBookingsBinding(rootView, btnClear, edtSearch, imgSearch, imgSort,
          layoutPendingPayment, lblAppointment, lblEVoucher, lblPending, paymentDivider,
          recyclerUpcomingBooking, recyclerUpcomingVoucher, rvPendingPayments,
          shimmerBookingViewContainer, shimmerPendingViewContainer, shimmerVoucherViewContainer,
          txtEmptyBookings, txtEmptyEvoucher);
    }
    // Example: if btnClear is found but edtSearch is not, id equals R.id.edtSearch here, and
    // getResourceName turns it into a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view is reported here, with its name, instead of surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
