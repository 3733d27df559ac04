/*
 * Binds the content_point_history layout, a LinearLayout root with two TextViews and a
 * RecyclerView, to typed final fields. Either inflate overload inflates the layout without
 * attaching it, optionally adds it to parent, and passes the root to bind. bind looks up the three
 * children in order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id. Nothing is configured here; the fields are
 * plain references for the caller to fill and wire up.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ContentPointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashbackHowToUseButton;

  @NonNull
  public final TextView cashbackTextView;

  @NonNull
  public final RecyclerView pointsHistoryList;

  private ContentPointHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashbackHowToUseButton, @NonNull TextView cashbackTextView,
      @NonNull RecyclerView pointsHistoryList) {
    this.rootView = rootView;
    this.cashbackHowToUseButton = cashbackHowToUseButton;
    this.cashbackTextView = cashbackTextView;
    this.pointsHistoryList = pointsHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root comes back, then attaches by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPointHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this labeled block with id still holding the failing id.
    // For example, a missing pointsHistoryList makes the message name R.id.pointsHistoryList.
    missingId: {
      id = R.id.cashbackHowToUseButton;
      TextView cashbackHowToUseButton = ViewBindings.findChildViewById(rootView, id);
      if (cashbackHowToUseButton == null) {
        break missingId;
      }

      id = R.id.cashbackTextView;
      TextView cashbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTextView == null) {
        break missingId;
      }

      id = R.id.pointsHistoryList;
      RecyclerView pointsHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryList == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ContentPointHistoryBinding((LinearLayout) rootView, cashbackHowToUseButton,
          cashbackTextView, pointsHistoryList);
    }
    // Converts the failing integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
