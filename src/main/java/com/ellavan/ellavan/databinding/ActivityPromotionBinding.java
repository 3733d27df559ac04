/*
 * Holds typed references to the required views of the activity_promotion layout. inflate inflates
 * the layout, optionally attaches it, and passes the root to bind; bind finds each view by id in a
 * fixed order and builds the object only when all were found, otherwise it throws naming the first
 * missing id. The root, a CoordinatorLayout, stays private behind getRoot.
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

public final class ActivityPromotionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as CoordinatorLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * chips and chips2 are two separate HorizontalScrollView fields, each found under its own id,
   * and filterList and filterList2 are two separate ChipGroup fields in the same way.
   */
  @NonNull
  public final HorizontalScrollView chips;

  @NonNull
  public final HorizontalScrollView chips2;

  @NonNull
  public final ChipGroup filterList;

  @NonNull
  public final ChipGroup filterList2;

  @NonNull
  public final TextView noInternetTextView;

  /**
   * Filled from the layout id progress_bar, not progressBar, so the two names must be matched by
   * hand when editing the layout.
   */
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
   * Private so that only bind, after finding every view, can build an instance.
   */
  private ActivityPromotionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull HorizontalScrollView chips,
      @NonNull HorizontalScrollView chips2, @NonNull ChipGroup filterList,
      @NonNull ChipGroup filterList2, @NonNull TextView noInternetTextView,
      @NonNull ProgressBar progressBar, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RecyclerView shopList, @NonNull Toolbar toolbar, @NonNull TextView txtEmptyShop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chips = chips;
    this.chips2 = chips2;
    this.filterList = filterList;
    this.filterList2 = filterList2;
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

  /**
   * Inflates with no parent and no attach, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given here supplies layout parameters during inflation; attachToParent true with a
   * null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root, which bind then searches and casts.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      // Setting id before each lookup keeps the error message pointing at the view that was
      // actually missing; the first absent view in this order is the one reported.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chips;
      HorizontalScrollView chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.chips2;
      HorizontalScrollView chips2 = ViewBindings.findChildViewById(rootView, id);
      if (chips2 == null) {
        break missingId;
      }

      id = R.id.filterList;
      ChipGroup filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filterList2;
      ChipGroup filterList2 = ViewBindings.findChildViewById(rootView, id);
      if (filterList2 == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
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

      // Throws ClassCastException if the root is not a CoordinatorLayout, even when all eleven
      // child views were found.
      return new ActivityPromotionBinding((CoordinatorLayout) rootView, appBar, chips, chips2,
          filterList, filterList2, noInternetTextView, progressBar, shimmerViewContainer, shopList,
          toolbar, txtEmptyShop);
    }
    // For example, a layout lacking txtEmptyShop reaches here with id equal to R.id.txtEmptyShop,
    // and the message carries its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
