/*
 * Wraps the item_home_new_shops layout, whose root is a ConstraintLayout, in one object that keeps
 * final references to five child views: a card container, an image and three text views. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and then call
 * bind. bind resolves each child by ID once and throws a NullPointerException naming the first ID
 * it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * Created only through bind, so every field holds a view once an instance exists.
 */
public final class ItemHomeNewShopsBinding implements ViewBinding {
  /**
   * A ConstraintLayout here, unlike the CardView roots of the other item bindings; getRoot returns
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView percentageDiscountTextView;

  @NonNull
  public final TextView shopAddressTextView;

  @NonNull
  public final ImageView shopImageView;

  @NonNull
  public final TextView shopNameTextView;

  /**
   * Stores the five views resolved by bind without further checks.
   */
  private ItemHomeNewShopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageContainer, @NonNull TextView percentageDiscountTextView,
      @NonNull TextView shopAddressTextView, @NonNull ImageView shopImageView,
      @NonNull TextView shopNameTextView) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.percentageDiscountTextView = percentageDiscountTextView;
    this.shopAddressTextView = shopAddressTextView;
    this.shopImageView = shopImageView;
    this.shopNameTextView = shopNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // attaching happens below if requested.
    View root = inflater.inflate(R.layout.item_home_new_shops, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewShopsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // On the first missing ID, control leaves this block with id set to that ID; no binding is
    // built from a partial set of views.
    missingId: {
      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.percentageDiscountTextView;
      TextView percentageDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentageDiscountTextView == null) {
        break missingId;
      }

      id = R.id.shopAddressTextView;
      TextView shopAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTextView == null) {
        break missingId;
      }

      id = R.id.shopImageView;
      ImageView shopImageView = ViewBindings.findChildViewById(rootView, id);
      if (shopImageView == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemHomeNewShopsBinding((ConstraintLayout) rootView, imageContainer,
          percentageDiscountTextView, shopAddressTextView, shopImageView, shopNameTextView);
    }
    // The resource name in the message shows which of the five IDs the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
