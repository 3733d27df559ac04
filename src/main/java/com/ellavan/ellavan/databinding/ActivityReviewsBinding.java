/*
 * View binding for the reviews screen that finds seven required views under a ConstraintLayout
 * root. bind looks each one up by id and stops at the first that is absent, throwing a
 * NullPointerException that names its resource. Only when every lookup succeeds does it build the
 * binding. Both inflate overloads inflate activity_reviews first and then hand the root to bind.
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

public final class ActivityReviewsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView emptyReviewTextView;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView emptyReviewTextView, @NonNull TextView noInternetTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView reviewList,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyReviewTextView = emptyReviewTextView;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.reviewList = reviewList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still gives the root the parent's
    // layout params; attaching happens separately through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewsBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    // The first null lookup breaks out of this labelled block, which skips the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyReviewTextView;
      TextView emptyReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyReviewTextView == null) {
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

      id = R.id.reviewList;
      RecyclerView reviewList = ViewBindings.findChildViewById(rootView, id);
      if (reviewList == null) {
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

      // Reached only when all seven lookups returned a view.
      return new ActivityReviewsBinding((ConstraintLayout) rootView, appBar, emptyReviewTextView,
          noInternetTextView, progressBar, reviewList, shimmerViewContainer, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing toolbar,
    // for example, gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
