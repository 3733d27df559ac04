/*
 * Binds the item_nearme_shop_list layout, rooted in a CardView, to three typed child views without
 * data binding. inflate creates the tree and passes its root to bind. bind looks up the two text
 * views and the image view by id in order and passes them to the private constructor. A missing
 * child stops the lookups and is reported as a NullPointerException carrying that id's resource
 * name. Any instance returned therefore has all three fields non-null.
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

public final class ItemNearmeShopListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ratingCountTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ImageView shopImageView;

  private ItemNearmeShopListBinding(@NonNull CardView rootView,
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
  public static ItemNearmeShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearmeShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from parent
    // while returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_nearme_shop_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearmeShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break jumps past the constructor to the throw, with id still set to the lookup that
    // failed. For example, if shopImageView is absent, the message names shopImageView.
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

      // Even after all children are found, this throws ClassCastException if rootView is not a
      // CardView.
      return new ItemNearmeShopListBinding((CardView) rootView, ratingCountTextView,
          serviceNameTextView, shopImageView);
    }
    // The full package:type/entry resource name follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
