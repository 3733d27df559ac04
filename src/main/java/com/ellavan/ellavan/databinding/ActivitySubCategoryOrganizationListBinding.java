/*
 * Wraps the activity_sub_category_organization_list layout, a CoordinatorLayout root with seven
 * required views. The inflate overloads build the tree and defer to bind. bind checks each id in a
 * fixed order and constructs the holder only when all seven are present. Otherwise it throws
 * NullPointerException naming the first id it could not find, so the holder's fields are never
 * null.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public final class ActivitySubCategoryOrganizationListBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as CoordinatorLayout to match the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyShop;

  /**
   * Private, so bind, after all seven lookups succeed, is the only way to create an instance.
   */
  private ActivitySubCategoryOrganizationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView noInternetTextView,
      @NonNull ProgressBar progressBar, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RecyclerView shopList, @NonNull Toolbar toolbar, @NonNull TextView txtEmptyShop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shopList = shopList;
    this.toolbar = toolbar;
    this.txtEmptyShop = txtEmptyShop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubCategoryOrganizationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCategoryOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_sub_category_organization_list, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; a null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCategoryOrganizationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Leaving this block early by break is the only path to the exception below; falling through
    // to the return means every view was found.
    missingId: {
      id = R.id.appBar;
      // Matches descendants of rootView only; rootView's own id is not checked.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shopList;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmptyShop;
      TextView txtEmptyShop = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyShop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; another root type
      // throws ClassCastException.
      return new ActivitySubCategoryOrganizationListBinding((CoordinatorLayout) rootView, appBar,
          noInternetTextView, progressBar, shimmerViewContainer, shopList, toolbar, txtEmptyShop);
    }
    // Looks up the name of whichever id failed last, e.g. com.ellavan.ellavan:id/shopList if the
    // list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the number, so it can be matched to the
    // layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
