/*
 * Wraps the view tree of the fragment_at_home_organization layout, whose root is a
 * CoordinatorLayout, and holds typed references to ten of its descendants so callers avoid
 * repeated findViewById lookups. Callers get an instance from inflate, which builds the tree and
 * then delegates to bind, or by calling bind on a tree that already exists. bind resolves every
 * field once and fails on the first view it cannot find, so any instance that exists has every
 * public field non-null. The fields are final and never looked up again, so views swapped into the
 * tree later are not reflected.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;

public final class FragmentAtHomeOrganizationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager2 imageBannerAtHome;

  @NonNull
  public final TabLayout indicatorAtHome;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references only; bind is the sole caller and has already checked every argument for
   * null.
   */
  private FragmentAtHomeOrganizationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ViewPager2 imageBannerAtHome, @NonNull TabLayout indicatorAtHome,
      @NonNull TextView nameTextView, @NonNull TextView noInternetTextView,
      @NonNull ProgressBar progressBar, @NonNull ImageView shareImageView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageBannerAtHome = imageBannerAtHome;
    this.indicatorAtHome = indicatorAtHome;
    this.nameTextView = nameTextView;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.shareImageView = shareImageView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to be resolved against, and
   * the returned root is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentAtHomeOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtHomeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent still supplies
    // LayoutParams for the root, and the addView below attaches it; passing true would make
    // inflate return the parent instead of the layout root, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_at_home_organization, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtHomeOrganizationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that failed; reaching the return inside means all ten views were found. The order also
    // decides which id is reported when several are missing: only the first in this sequence, so
    // appBar wins over toolbar.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views below rootView, not rootView itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageBannerAtHome;
      ViewPager2 imageBannerAtHome = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerAtHome == null) {
        break missingId;
      }

      id = R.id.indicatorAtHome;
      TabLayout indicatorAtHome = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAtHome == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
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

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root itself to be a CoordinatorLayout and runs only after every child
      // lookup succeeds; another root type fails here with ClassCastException.
      return new FragmentAtHomeOrganizationBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, imageBannerAtHome, indicatorAtHome, nameTextView, noInternetTextView,
          progressBar, shareImageView, shimmerViewContainer, toolbar);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example ending in id/appBar when the app bar is absent, so the message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding is what keeps the non-null
    // contract on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
