/*
 * Wraps a category-list layout whose root is a CardView, looking up its image child once so
 * callers get typed fields. inflate builds the view and then delegates to bind, which checks that
 * the required child is present.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView categoryImageView;

  private ItemCategoryListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView categoryImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryImageView = categoryImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params, and then adds the view itself below; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    // The root itself is the card, so cardView and getRoot return the same object; a root that is
    // not a CardView throws ClassCastException.
    CardView cardView = (CardView) rootView;

    ImageView categoryImageView = ViewBindings.findChildViewById(rootView, R.id.categoryImageView);
    // A layout without categoryImageView fails here with the ID's resource name, rather than later
    // as a null field.
    if (categoryImageView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.categoryImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCategoryListBinding((CardView) rootView, cardView, categoryImageView);
  }
}
