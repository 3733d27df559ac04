/*
 * Binds the seven required views of the organization list layout, including a RecyclerView and a
 * shimmer container, into one object. inflate creates the tree from
 * R.layout.activity_organization_lists and delegates to bind. bind checks each view by id in
 * declaration order. It returns an instance only when all seven exist, and otherwise throws an
 * exception that names the first absent id. With a private constructor, the fields of any instance
 * are guaranteed non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public final class ActivityOrganizationListsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind stores it after casting the view it received.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so instances exist only through bind, which passes every view only after confirming
   * it is present.
   */
  private ActivityOrganizationListsBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always the layout root rather
    // than the parent. Attachment happens afterward only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_organization_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationListsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup it still holds the id that was missing.
    int id;
    missingId: {
      id = R.id.appBar;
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
      // Lookups search below rootView only, and the value is assigned as a RecyclerView; a view of
      // another class under this id raises a ClassCastException.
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

      // All seven lookups succeeded by this point. A root that is not a ConstraintLayout would
      // fail this cast.
      return new ActivityOrganizationListsBinding((ConstraintLayout) rootView, appBar,
          noInternetTextView, progressBar, shimmerViewContainer, shopList, toolbar, txtEmptyShop);
    }
    // Example: with every view present except txtEmptyShop, the six earlier lookups pass and id
    // ends as R.id.txtEmptyShop. The resulting message names that resource, and no instance is
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
