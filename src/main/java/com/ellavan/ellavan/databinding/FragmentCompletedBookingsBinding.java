/*
 * Declares the abstract data-binding class for the fragment_completed_bookings layout. It exposes
 * nine views as final fields: a search box with search, clear and sort icons, a list of bookings,
 * a progress bar, a no-connection label, an empty-list label and a shimmer container. The static
 * inflate and bind overloads all resolve through ViewDataBinding by the
 * fragment_completed_bookings layout id. The ones without a component use
 * DataBindingUtil.getDefaultComponent(), so any instance a caller receives comes from the
 * data-binding runtime with its fields already set.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ellavan.ellavan.R;

public abstract class FragmentCompletedBookingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerBooking;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtEmptyBookings;

  protected FragmentCompletedBookingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, EditText edtSearch, ImageView imgSearch,
      ImageView imgSort, TextView noInternetTextView, ProgressBar progressBar,
      RecyclerView recyclerBooking, ShimmerFrameLayout shimmerViewContainer,
      TextView txtEmptyBookings) {
    // _localFieldCount is passed through untouched; the concrete subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order here is alphabetical, not layout order, so subclasses must pass views in
    // exactly this sequence or the casts land on the wrong fields.
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.recyclerBooking = recyclerBooking;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtEmptyBookings = txtEmptyBookings;
  }

  @NonNull
  public static FragmentCompletedBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case no parent is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedBookingsBinding>inflateInternal(inflater, R.layout.fragment_completed_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentCompletedBookingsBinding>inflateInternal(inflater, R.layout.fragment_completed_bookings, null, false, component);
  }

  public static FragmentCompletedBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_completed_bookings layout;
    // ViewDataBinding.bind finds the binding by that layout id.
    return (FragmentCompletedBookingsBinding)bind(component, view, R.layout.fragment_completed_bookings);
  }
}
