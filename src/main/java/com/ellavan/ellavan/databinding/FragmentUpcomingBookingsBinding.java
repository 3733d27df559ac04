/*
 * Declares the typed view fields for the upcoming-bookings layout and the static entry points that
 * create a binding for it. There are seventeen fields, covering the search bar, the
 * pending-payment section, the booking and voucher lists, their empty-state texts, a progress bar
 * and the pull-to-refresh container. The constructor assigns each field once from views supplied
 * by a subclass. Every inflate and bind overload passes R.layout.fragment_upcoming_bookings to the
 * data-binding library and casts the returned binding to this type.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellavan.ellavan.R;

public abstract class FragmentUpcomingBookingsBinding extends ViewDataBinding {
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
  public final TextView noInternetTextView;

  /**
   * Held as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View paymentDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerUpcomingBooking;

  @NonNull
  public final RecyclerView recyclerUpcomingVoucher;

  @NonNull
  public final RecyclerView rvPendingPayments;

  /**
   * This is the pull-to-refresh container from the swiperefreshlayout library, which the refresh
   * gesture and its indicator go through.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtEmptyBookings;

  @NonNull
  public final TextView txtEmptyEvoucher;

  /**
   * Every field is final and assigned only here, so a subclass must pass all seventeen views in
   * this exact parameter order. Two views swapped in the same type, such as txtEmptyBookings and
   * txtEmptyEvoucher, would compile but wire the wrong widgets. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentUpcomingBookingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, EditText edtSearch, ImageView imgSearch,
      ImageView imgSort, LinearLayout layoutPendingPayment, TextView lblAppointment,
      TextView lblEVoucher, TextView lblPending, TextView noInternetTextView,
      View paymentDivider, ProgressBar progressBar, RecyclerView recyclerUpcomingBooking,
      RecyclerView recyclerUpcomingVoucher, RecyclerView rvPendingPayments,
      SwipeRefreshLayout swipeRefresh, TextView txtEmptyBookings, TextView txtEmptyEvoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.layoutPendingPayment = layoutPendingPayment;
    this.lblAppointment = lblAppointment;
    this.lblEVoucher = lblEVoucher;
    this.lblPending = lblPending;
    this.noInternetTextView = noInternetTextView;
    this.paymentDivider = paymentDivider;
    this.progressBar = progressBar;
    this.recyclerUpcomingBooking = recyclerUpcomingBooking;
    this.recyclerUpcomingVoucher = recyclerUpcomingVoucher;
    this.rvPendingPayments = rvPendingPayments;
    this.swipeRefresh = swipeRefresh;
    this.txtEmptyBookings = txtEmptyBookings;
    this.txtEmptyEvoucher = txtEmptyEvoucher;
  }

  @NonNull
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the deprecated overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, which attaches during inflation instead of
    // through a separate addView call.
    return ViewDataBinding.<FragmentUpcomingBookingsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses the default component and ends up inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any container. The caller must add the root to a parent itself.
    return ViewDataBinding.<FragmentUpcomingBookingsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_bookings, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingBookingsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general binding for the given view and this layout ID. That
    // result is cast down to this type.
    return (FragmentUpcomingBookingsBinding)bind(component, view, R.layout.fragment_upcoming_bookings);
  }
}
