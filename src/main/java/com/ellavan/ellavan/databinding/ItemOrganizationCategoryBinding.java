/*
 * Wraps an inflated item_organization_category layout, whose root is a LinearLayout, and holds
 * direct references to its category image and name text views. Both inflate overloads inflate the
 * layout and hand the root to bind. Bind looks up each child by id once and builds the holder, so
 * callers read the public fields instead of searching the view tree again.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemOrganizationCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCategoryPhoto;

  @NonNull
  public final TextView txtCategoryName;

  private ItemOrganizationCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCategoryPhoto, @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.imgCategoryPhoto = imgCategoryPhoto;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters suited to it.
    // Attaching happens separately below, so when attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_organization_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.imgCategoryPhoto;
      ImageView imgCategoryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryPhoto == null) {
        break missingId;
      }

      id = R.id.txtCategoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemOrganizationCategoryBinding((LinearLayout) rootView, imgCategoryPhoto,
          txtCategoryName);
    }
    // Example: if imgCategoryPhoto is found but txtCategoryName is not, id still holds
    // R.id.txtCategoryName, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
