/*
 * Binds the fragment_category layout, rooted at a ConstraintLayout, to three text views and one
 * RecyclerView. inflate creates the tree and passes the root to bind, and bind can also be used on
 * a tree that already exists. bind finds each child once, in a fixed order, and throws on the
 * first one that is absent, so a built instance never has a null field.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblCity;

  @NonNull
  public final TextView lblCityDesc;

  @NonNull
  public final RecyclerView recOnBoardCategory;

  @NonNull
  public final TextView tvSelected;

  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lblCity,
      @NonNull TextView lblCityDesc, @NonNull RecyclerView recOnBoardCategory,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.lblCity = lblCity;
    this.lblCityDesc = lblCityDesc;
    this.recOnBoardCategory = recOnBoardCategory;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; the parent provides
    // LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    // A failed lookup breaks out with id holding the failing id. When several views are missing,
    // the earliest in this order is reported, so lblCity is named before tvSelected.
    missingId: {
      id = R.id.lblCity;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView lblCity = ViewBindings.findChildViewById(rootView, id);
      if (lblCity == null) {
        break missingId;
      }

      id = R.id.lblCityDesc;
      TextView lblCityDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblCityDesc == null) {
        break missingId;
      }

      id = R.id.recOnBoardCategory;
      RecyclerView recOnBoardCategory = ViewBindings.findChildViewById(rootView, id);
      if (recOnBoardCategory == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // Runs only after all four children are found; the root must itself be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, lblCity, lblCityDesc,
          recOnBoardCategory, tvSelected);
    }
    // getResourceName produces a full name of the form package:id/entry, for example ending in
    // id/recOnBoardCategory, which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
