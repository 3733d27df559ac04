/*
 * Gives typed access to the six required views of the activity_at_home_service_details layout,
 * among them a ShimmerFrameLayout from the Facebook Shimmer library. Callers get an instance from
 * inflate, which creates the tree and hands its root to bind, or by calling bind directly on an
 * existing tree. bind resolves the ids in a fixed order. It either returns a fully populated
 * instance or throws for the first missing view, so a partly bound instance is never produced.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public final class ActivityAtHomeServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private ActivityAtHomeServiceDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button bookButton,
      @NonNull TextView noInternetTextView, @NonNull TextView serviceNameTextView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bookButton = bookButton;
    this.noInternetTextView = noInternetTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtHomeServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored because there is no
    // container to generate layout parameters from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtHomeServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps attaching to one
    // explicit step guarded by attachToParent. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_at_home_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtHomeServiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out here bypasses the return; id then holds the last assigned, and so the failed,
    // lookup.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bookButton;
      Button bookButton = ViewBindings.findChildViewById(rootView, R.id.bookButton);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, R.id.noInternetTextView);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, R.id.serviceNameTextView);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      // The lookup returns null rather than throwing when no descendant has this id, which is what
      // the null checks rely on.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, R.id.shimmerViewContainer);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws if bind is given a root of another type.
      return new ActivityAtHomeServiceDetailsBinding((CoordinatorLayout) rootView, appBar,
          bookButton, noInternetTextView, serviceNameTextView, shimmerViewContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
