/*
 * Inflates R.layout.booking_list_placeholder_layout directly into the given parent and exposes
 * only that parent as the root. No child views are looked up.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class BookingListPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BookingListPlaceholderLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is no container to inflate into or to use as root, so a null fails
    // immediately with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content is attached to parent here, and bind receives parent, so getRoot() later returns
    // that same container.
    inflater.inflate(R.layout.booking_list_placeholder_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BookingListPlaceholderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BookingListPlaceholderLayoutBinding(rootView);
  }
}
