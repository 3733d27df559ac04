/*
 * Wraps the inflated shop-listing layout and holds typed, non-null references to its app bar, chip
 * filter row, status texts, progress bar, shimmer placeholder, list and toolbar. Both inflate
 * overloads end in bind, which looks up every child by ID once and only then calls the private
 * constructor, so a caller gets an instance only when every view is present. A missing view stops
 * binding with a NullPointerException that names the first absent ID.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.google.android.material.chip.ChipGroup;
import com.ellavan.ellavan.R;

public final class ActivityNewShopsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final HorizontalScrollView chips;

  @NonNull
  public final ChipGroup filterList;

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
   * Private so that every instance comes from bind, after each argument has already been checked
   * for null.
   */
  private ActivityNewShopsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull HorizontalScrollView chips, @NonNull ChipGroup filterList,
      @NonNull TextView noInternetTextView, @NonNull ProgressBar progressBar,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView shopList,
      @NonNull Toolbar toolbar, @NonNull TextView txtEmptyShop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chips = chips;
    this.filterList = filterList;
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
  public static ActivityNewShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must place getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so inflate returns
    // the layout's own root rather than parent; parent is still passed so the root gets layout
    // params that match it.
    View root = inflater.inflate(R.layout.activity_new_shops, parent, false);
    // Attaching is done by hand here; passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShopsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break at any step leaves id naming
    // exactly the missing view. When several views are absent, the order of these checks decides
    // which ID is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chips;
      HorizontalScrollView chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.filterList;
      ChipGroup filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.no_internet_text_view;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_empty_shop;
      TextView txtEmptyShop = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyShop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityNewShopsBinding((CoordinatorLayout) rootView, appBar, chips, filterList,
          noInternetTextView, progressBar, shimmerViewContainer, shopList, toolbar, txtEmptyShop);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message, so a missing toolbar reports the toolbar ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
