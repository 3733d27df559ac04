/*
 * Holds typed references to the seven required views of the activity_sub_category_lists layout and
 * its ConstraintLayout root. Both inflate overloads create the tree and pass it to bind. bind
 * resolves the views one by one in a fixed order and either builds the holder or throws for the
 * first id not found. Every field is final and is set only after all lookups succeed, so callers
 * never see a partly bound object.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public final class ActivitySubCategoryListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The field name is the camel-case form of the layout id see_all_treatments_label that bind
   * looks up.
   */
  @NonNull
  public final TextView seeAllTreatmentsLabel;

  @NonNull
  public final RecyclerView subcategoryList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubCategory;

  /**
   * Only bind calls this, once every required view has been found.
   */
  private ActivitySubCategoryListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView categoryImage,
      @NonNull NestedScrollView scrollView, @NonNull TextView seeAllTreatmentsLabel,
      @NonNull RecyclerView subcategoryList, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.categoryImage = categoryImage;
    this.scrollView = scrollView;
    this.seeAllTreatmentsLabel = seeAllTreatmentsLabel;
    this.subcategoryList = subcategoryList;
    this.toolbar = toolbar;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubCategoryListsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCategoryListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root; attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_sub_category_lists, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCategoryListsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id holding the lookup that failed, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.appBar;
      // The lookup covers only views below rootView, so an id placed on the root itself would not
      // be found.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Uses the XML id, so renaming it in the layout without changing this line makes bind fail
      // at this step.
      id = R.id.see_all_treatments_label;
      TextView seeAllTreatmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTreatmentsLabel == null) {
        break missingId;
      }

      id = R.id.subcategoryList;
      RecyclerView subcategoryList = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, matching the type
      // getRoot returns.
      return new ActivitySubCategoryListsBinding((ConstraintLayout) rootView, appBar, categoryImage,
          scrollView, seeAllTreatmentsLabel, subcategoryList, toolbar, tvSubCategory);
    }
    // E.g. a failing categoryImage lookup becomes the name com.ellavan.ellavan:id/categoryImage.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so a layout that lacks a required view fails as soon as it
    // is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
