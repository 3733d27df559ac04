/*
 * Wraps a layout whose root view is one TextView and hands it out twice, as the root and as
 * serviceNameTextView; the inflate overloads create the view and delegate to bind for the cast.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

/**
 * A view-binding for the {@code layout_pending_organization_service_name} view once it has been inflated from the layout xml file.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("all")
public final class LayoutPendingOrganizationServiceNameBinding implements ViewBinding {
  /**
   * Shares its object with serviceNameTextView, because bind uses the one cast root for both.
   */
  private final TextView rootView;

  public final TextView serviceNameTextView;

  private LayoutPendingOrganizationServiceNameBinding(TextView rootView,
      TextView serviceNameTextView) {
    this.rootView=rootView;
    this.serviceNameTextView=serviceNameTextView;
  }

  @Override
  public TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutPendingOrganizationServiceNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the result has no layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingOrganizationServiceNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; false keeps attachment under the flag below,
    // where parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pending_organization_service_name, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingOrganizationServiceNameBinding bind(@NonNull View rootView) {
    // Runtime guard, since the NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself must be a TextView, because no child is searched; any other view type throws
    // ClassCastException here.
    TextView serviceNameTextView = (TextView) rootView;

    return new LayoutPendingOrganizationServiceNameBinding((TextView) rootView,
        serviceNameTextView);
  }
}
