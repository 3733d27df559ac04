/*
 * Wraps the fragment_booking_confirmed_page layout, whose root is a LinearLayout with no child
 * views bound, so the binding carries only the root. inflate builds the tree and hands it to bind,
 * which checks the root and casts it.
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

public final class FragmentBookingConfirmedPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBookingConfirmedPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingConfirmedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingConfirmedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back; the parent only
    // supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_booking_confirmed_page, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingConfirmedPageBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this null check is the only guard; a root
    // that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBookingConfirmedPageBinding((LinearLayout) rootView);
  }
}
