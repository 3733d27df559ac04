/*
 * Gives typed access to the five required views of the organization info layout. inflate creates
 * the tree from R.layout.activity_organization_info and hands its root to bind. bind resolves the
 * views by id in a fixed order and either returns a fully populated instance or throws an
 * exception naming the first missing id. The constructor is private, so every instance has all
 * fields set and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public final class ActivityOrganizationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all five lookups succeeded, so no field is ever null.
   */
  private ActivityOrganizationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView noInternetTextView,
      @NonNull ProgressBar progressBar, @NonNull TextView serviceNameTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.serviceNameTextView = serviceNameTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here. The root is attached separately
    // when asked, so bind always receives the layout's own root. attachToParent set to true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_organization_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationInfoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the failure path can report which view was
    // absent.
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

      // The layout id uses underscores while the field is camelCase. Renaming the id in the layout
      // therefore needs a matching change to this lookup.
      id = R.id.service_name_text_view;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws a
      // ClassCastException here.
      return new ActivityOrganizationInfoBinding((ConstraintLayout) rootView, appBar,
          noInternetTextView, progressBar, serviceNameTextView, toolbar);
    }
    // Example: if progressBar is absent, id equals R.id.progressBar when the block is left, and
    // that resource's name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
