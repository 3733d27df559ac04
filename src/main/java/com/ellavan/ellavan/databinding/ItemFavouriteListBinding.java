/*
 * Holds the three child views of item_favourite_list, a layout rooted in a CardView, and creates
 * the holder either by inflating the layout or from an existing view. Both inflate overloads end
 * in bind, which finds each required child by id and throws with the name of the first one that is
 * absent.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemFavouriteListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ratingCountTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ImageView shopImageView;

  private ItemFavouriteListBinding(@NonNull CardView rootView,
      @NonNull TextView ratingCountTextView, @NonNull TextView serviceNameTextView,
      @NonNull ImageView shopImageView) {
    this.rootView = rootView;
    this.ratingCountTextView = ratingCountTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.shopImageView = shopImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that bind runs on the layout root itself. The view is
    // added to parent afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Labeled block: each lookup sets id first, and break skips the return and goes to the error
    // path, so the message names exactly the missing view. For example, if shopImageView is
    // absent, id holds R.id.shopImageView when the break runs.
    missingId: {
      id = R.id.ratingCountTextView;
      TextView ratingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTextView == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.shopImageView;
      ImageView shopImageView = ViewBindings.findChildViewById(rootView, id);
      if (shopImageView == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // here.
      return new ItemFavouriteListBinding((CardView) rootView, ratingCountTextView,
          serviceNameTextView, shopImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
