/*
 * Binds R.layout.booking_details_placeholder_layout by inflating it straight into a
 * caller-supplied parent. parent then serves as the binding's root, and no child views are
 * exposed.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class BookingDetailsPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BookingDetailsPlaceholderLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingDetailsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here because the layout is attached into it and parent itself becomes the
    // root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind wraps parent
    // rather than a new view.
    inflater.inflate(R.layout.booking_details_placeholder_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BookingDetailsPlaceholderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BookingDetailsPlaceholderLayoutBinding(rootView);
  }
}
