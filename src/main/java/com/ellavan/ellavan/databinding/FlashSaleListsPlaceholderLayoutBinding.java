/*
 * Wraps the LinearLayout root of R.layout.flash_sale_lists_placeholder_layout as a ViewBinding
 * that exposes no child views. The inflate methods build that layout and hand the root to bind,
 * which checks it and stores it for getRoot.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class FlashSaleListsPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FlashSaleListsPlaceholderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashSaleListsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashSaleListsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, not parent,
    // and bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.flash_sale_lists_placeholder_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashSaleListsPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView" rather than later in use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new FlashSaleListsPlaceholderLayoutBinding((LinearLayout) rootView);
  }
}
