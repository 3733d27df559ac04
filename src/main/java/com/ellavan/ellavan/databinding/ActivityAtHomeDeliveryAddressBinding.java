/*
 * Gives typed access to the views of the activity_at_home_delivery_address layout, so callers read
 * fields instead of looking ids up themselves. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds the eleven required children in a fixed order and calls the private
 * constructor only once all of them are present. At the first absent child it stops and throws an
 * exception naming that view's resource, so a layout that no longer matches this class fails at
 * bind time rather than on later field access. Every field is final and set once per bound tree.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public final class ActivityAtHomeDeliveryAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a tree whose
   * root is another type fails with a ClassCastException before this is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AutoCompleteTextView autoCompleteEditText;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final FrameLayout verifiedLocationContainer;

  @NonNull
  public final ImageView verifiedLocationImageView;

  @NonNull
  public final TextView verifiedLocationTextView;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ActivityAtHomeDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AutoCompleteTextView autoCompleteEditText,
      @NonNull ImageView closeImageView, @NonNull RelativeLayout layout,
      @NonNull TextView noInternetTextView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarImage,
      @NonNull FrameLayout verifiedLocationContainer, @NonNull ImageView verifiedLocationImageView,
      @NonNull TextView verifiedLocationTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autoCompleteEditText = autoCompleteEditText;
    this.closeImageView = closeImageView;
    this.layout = layout;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.verifiedLocationContainer = verifiedLocationContainer;
    this.verifiedLocationImageView = verifiedLocationImageView;
    this.verifiedLocationTextView = verifiedLocationTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received; every public field is one of its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityAtHomeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtHomeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters.
    // Attaching is deferred by passing false and is done by hand below.
    View root = inflater.inflate(R.layout.activity_at_home_delivery_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added as the parent's
      // last child before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtHomeDeliveryAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view has this id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.autoCompleteEditText;
      AutoCompleteTextView autoCompleteEditText = ViewBindings.findChildViewById(rootView, R.id.autoCompleteEditText);
      if (autoCompleteEditText == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, R.id.closeImageView);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, R.id.noInternetTextView);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, R.id.toolbar_image);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.verifiedLocationContainer;
      FrameLayout verifiedLocationContainer = ViewBindings.findChildViewById(rootView, R.id.verifiedLocationContainer);
      if (verifiedLocationContainer == null) {
        break missingId;
      }

      id = R.id.verifiedLocationImageView;
      ImageView verifiedLocationImageView = ViewBindings.findChildViewById(rootView, R.id.verifiedLocationImageView);
      if (verifiedLocationImageView == null) {
        break missingId;
      }

      id = R.id.verifiedLocationTextView;
      TextView verifiedLocationTextView = ViewBindings.findChildViewById(rootView, R.id.verifiedLocationTextView);
      if (verifiedLocationTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws here if the root is not a
      // ConstraintLayout.
      return new ActivityAtHomeDeliveryAddressBinding((ConstraintLayout) rootView, appBar,
          autoCompleteEditText, closeImageView, layout, noInternetTextView, progressBar, toolbar,
          toolbarImage, verifiedLocationContainer, verifiedLocationImageView,
          verifiedLocationTextView);
    }
    // Example: if appBar is found but autoCompleteEditText is not, id equals
    // R.id.autoCompleteEditText and getResourceName turns it into its full package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
