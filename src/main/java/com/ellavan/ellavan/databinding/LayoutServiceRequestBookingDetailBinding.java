/*
 * Gives typed access to a layout whose root is a single TextView. Both inflate overloads end in
 * bind, which casts the root and stores it twice, once as the root and once as
 * bookingDetailTextView, so the two fields always name the same view.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class LayoutServiceRequestBookingDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bookingDetailTextView;

  private LayoutServiceRequestBookingDetailBinding(@NonNull TextView rootView,
      @NonNull TextView bookingDetailTextView) {
    this.rootView = rootView;
    this.bookingDetailTextView = bookingDetailTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceRequestBookingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceRequestBookingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters without adding the
    // view. The view is added below only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_service_request_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceRequestBookingDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView bookingDetailTextView = (TextView) rootView;

    return new LayoutServiceRequestBookingDetailBinding((TextView) rootView, bookingDetailTextView);
  }
}
