/*
 * Holds typed references to the root ConstraintLayout of R.layout.app_bar_drawer and nine views
 * inside it. These are the app bar, cart image and count text, bottom navigation, no-internet
 * text, progress bar, toolbar and its image, and a CustomViewPager. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves all nine children by ID and
 * returns an instance only if every one exists. Otherwise it throws a NullPointerException naming
 * the first ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ellavan.ellavan.R;
import com.ellavan.ellavan.ui.custom.CustomViewPager;

public final class AppBarDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final CustomViewPager viewpager;

  private AppBarDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView imgCart, @NonNull BottomNavigationView navigation,
      @NonNull TextView noInternetTextView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarImage, @NonNull TextView tvCount,
      @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgCart = imgCart;
    this.navigation = navigation;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.tvCount = tvCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller is responsible for placing getRoot() in
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while attach is false yields layout params suited to parent.
    // The explicit addView attaches only when requested, and the returned binding always wraps the
    // layout's own root. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_bar_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDrawerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding exactly the view that was
    // absent. The order here decides which ID is reported when several are missing, for example
    // both toolbar and viewpager absent reports toolbar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, else ClassCastException.
      return new AppBarDrawerBinding((ConstraintLayout) rootView, appBar, imgCart, navigation,
          noInternetTextView, progressBar, toolbar, toolbarImage, tvCount, viewpager);
    }
    // Converts the integer ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
