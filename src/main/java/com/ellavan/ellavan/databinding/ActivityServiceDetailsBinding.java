/*
 * Gives typed access to eleven named views of the activity_service_details layout and to its
 * ConstraintLayout root. Callers either inflate the layout through an inflate overload or wrap an
 * existing tree with bind, and both paths end in bind. bind looks up each view by id and builds
 * the immutable holder through the private constructor. A missing view makes bind throw rather
 * than return a partly filled object, so every public field is non-null once construction
 * succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;
import com.like.LikeButton;

public final class ActivityServiceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, e.g. to pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final MaterialButton btnAddToCard;

  @NonNull
  public final LikeButton btnFavourite;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  /**
   * Only bind calls this, and only after every lookup has found its view.
   */
  private ActivityServiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton bookButton,
      @NonNull MaterialButton btnAddToCard, @NonNull LikeButton btnFavourite,
      @NonNull ImageView imgCart, @NonNull TextView noInternetTextView,
      @NonNull TextView serviceNameTextView, @NonNull ImageView shareImageView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bookButton = bookButton;
    this.btnAddToCard = btnAddToCard;
    this.btnFavourite = btnFavourite;
    this.imgCart = imgCart;
    this.noInternetTextView = noInternetTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.shareImageView = shareImageView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout params from the XML have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id; reaching
    // the return means every view was found.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bookButton;
      MaterialButton bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.btnAddToCard;
      MaterialButton btnAddToCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCard == null) {
        break missingId;
      }

      id = R.id.btnFavourite;
      LikeButton btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityServiceDetailsBinding((ConstraintLayout) rootView, appBar, bookButton,
          btnAddToCard, btnFavourite, imgCart, noInternetTextView, serviceNameTextView,
          shareImageView, shimmerViewContainer, toolbar, tvCount);
    }
    // Turns the numeric id into its resource name, e.g. com.ellavan.ellavan:id/tvCount, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when the layout XML lacks a view this class requires, such as after an id is renamed
    // in the layout only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
