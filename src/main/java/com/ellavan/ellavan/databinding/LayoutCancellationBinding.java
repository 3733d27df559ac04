/*
 * Wraps the layout_cancellation layout, a LinearLayout root with a Button and a TextView, and
 * exposes both as final fields. inflate builds the layout detached, attaches it only on request,
 * and calls bind. bind checks the button first and then the text view, so when both are missing
 * the error names the button.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class LayoutCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancellationButton;

  @NonNull
  public final TextView cancellationTextView;

  private LayoutCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancellationButton, @NonNull TextView cancellationTextView) {
    this.rootView = rootView;
    this.cancellationButton = cancellationButton;
    this.cancellationTextView = cancellationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view while parent can still supply
    // layout params.
    View root = inflater.inflate(R.layout.layout_cancellation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancellationBinding bind(@NonNull View rootView) {
    // Fails with the name of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is reassigned before each one so that the error path
    // reports the view that failed.
    missingId: {
      id = R.id.cancellationButton;
      Button cancellationButton = ViewBindings.findChildViewById(rootView, id);
      if (cancellationButton == null) {
        break missingId;
      }

      // Only reached after the button was found; id now points at the text view for the error
      // message.
      id = R.id.cancellationTextView;
      TextView cancellationTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutCancellationBinding((LinearLayout) rootView, cancellationButton,
          cancellationTextView);
    }
    // Builds the message from the resource name of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
