/*
 * Binds a list row layout with a LinearLayout root holding a divider, an available-time text, and
 * final and original price texts. bind finds the four children by id in order and throws, naming
 * the first that is missing; otherwise it returns a holder with typed fields. The inflate
 * overloads build the row and pass it to bind.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ListAvailableDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so any view class under R.id.divider binds without a cast error.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView txtAvailableTime;

  private ListAvailableDaysBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView finalPriceTextView, @NonNull TextView originalPriceTextView,
      @NonNull TextView txtAvailableTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.finalPriceTextView = finalPriceTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.txtAvailableTime = txtAvailableTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAvailableDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAvailableDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets a list parent supply layout parameters. The row is added to that
    // parent only when attachToParent is true, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.list_available_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAvailableDaysBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so on a break id names the missing child. For
    // example, if only txtAvailableTime is absent, the first three lookups succeed and the message
    // names that id.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.finalPriceTextView;
      TextView finalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTextView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.txtAvailableTime;
      TextView txtAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found.
      return new ListAvailableDaysBinding((LinearLayout) rootView, divider, finalPriceTextView,
          originalPriceTextView, txtAvailableTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
