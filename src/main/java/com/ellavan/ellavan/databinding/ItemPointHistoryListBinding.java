/*
 * Wraps an inflated item_point_history_list layout whose root is a LinearLayout. It gives direct
 * fields for the text views showing a point entry's booking id, date, description, points earned
 * and points used. Both inflate overloads create the view tree and send its root to bind. Bind
 * resolves each of the five children once, in a fixed order, and throws on the first one absent,
 * so a returned holder has every field set.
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

public final class ItemPointHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingIdTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView earnedTextView;

  @NonNull
  public final TextView usedTextView;

  private ItemPointHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingIdTextView, @NonNull TextView dateTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView earnedTextView,
      @NonNull TextView usedTextView) {
    this.rootView = rootView;
    this.bookingIdTextView = bookingIdTextView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.earnedTextView = earnedTextView;
    this.usedTextView = usedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the view is added separately below. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_point_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointHistoryListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the first missing
    // view. Example: if bookingIdTextView and dateTextView exist but descriptionTextView does not,
    // id ends as R.id.descriptionTextView and the earned and used views are not searched.
    missingId: {
      id = R.id.bookingIdTextView;
      TextView bookingIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookingIdTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.earnedTextView;
      TextView earnedTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnedTextView == null) {
        break missingId;
      }

      id = R.id.usedTextView;
      TextView usedTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPointHistoryListBinding((LinearLayout) rootView, bookingIdTextView, dateTextView,
          descriptionTextView, earnedTextView, usedTextView);
    }
    // The resource name of the failing id makes the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
