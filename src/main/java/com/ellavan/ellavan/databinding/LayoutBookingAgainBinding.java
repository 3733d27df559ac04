/*
 * Wraps the layout_booking_again layout, a FrameLayout root holding a single Button, and exposes
 * that button as a final field. inflate builds the layout detached, adds it to parent only on
 * request, and passes it to bind. bind finds the button by id and either returns the binding or
 * throws naming the missing view.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class LayoutBookingAgainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bookAgainButton;

  private LayoutBookingAgainBinding(@NonNull FrameLayout rootView,
      @NonNull Button bookAgainButton) {
    this.rootView = rootView;
    this.bookAgainButton = bookAgainButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the new view itself; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_booking_again, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingAgainBinding bind(@NonNull View rootView) {
    // Fails with the name of the first required view that is missing.
    int id;
    // With only one required view, the labeled block has a single exit into the error path.
    missingId: {
      id = R.id.book_again_button;
      Button bookAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new LayoutBookingAgainBinding((FrameLayout) rootView, bookAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
