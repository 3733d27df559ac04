/*
 * Binds the subcategory layout, a NestedScrollView holding a category image, two text views and a
 * list, to typed fields. The inflate overloads produce the root and pass it to bind. bind stores
 * the root as scrollView and finds the other four views by id in order, throwing on the first
 * missing one.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ContentSubcategoryBinding implements ViewBinding {
  /**
   * Same object as scrollView; returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView categoryImage;

  /**
   * Filled from the root itself, not from a child lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seeAllTreatmentsLabel;

  @NonNull
  public final RecyclerView subcategoryList;

  @NonNull
  public final TextView tvSubCategory;

  private ContentSubcategoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView categoryImage, @NonNull NestedScrollView scrollView,
      @NonNull TextView seeAllTreatmentsLabel, @NonNull RecyclerView subcategoryList,
      @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.scrollView = scrollView;
    this.seeAllTreatmentsLabel = seeAllTreatmentsLabel;
    this.subcategoryList = subcategoryList;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSubcategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view in this
    // order.
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // Cast without a null check, so scrollView is never the reported missing view. A root of
      // another type throws ClassCastException before the remaining lookups.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.seeAllTreatmentsLabel;
      TextView seeAllTreatmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTreatmentsLabel == null) {
        break missingId;
      }

      id = R.id.subcategoryList;
      RecyclerView subcategoryList = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryList == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // rootView and scrollView receive the same view.
      return new ContentSubcategoryBinding((NestedScrollView) rootView, categoryImage, scrollView,
          seeAllTreatmentsLabel, subcategoryList, tvSubCategory);
    }
    // Reached only through a break; turns the numeric id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
