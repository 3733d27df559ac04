/*
 * Wraps a layout whose root is a lone TextView and exposes that same view as both the root and
 * organizationNameTextView; inflate builds the view and bind casts it.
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
 * A view-binding for the {@code layout_pending_organization_name} view once it has been inflated from the layout xml file.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("all")
public final class LayoutPendingOrganizationNameBinding implements ViewBinding {
  /**
   * Same object as organizationNameTextView, since bind passes the single cast view for both.
   */
  private final TextView rootView;

  public final TextView organizationNameTextView;

  private LayoutPendingOrganizationNameBinding(TextView rootView,
      TextView organizationNameTextView) {
    this.rootView=rootView;
    this.organizationNameTextView=organizationNameTextView;
  }

  @Override
  public TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutPendingOrganizationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingOrganizationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, while false defers attachment to the check below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pending_organization_name, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingOrganizationNameBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is done: the root must itself be a TextView, otherwise this cast throws
    // ClassCastException.
    TextView organizationNameTextView = (TextView) rootView;

    return new LayoutPendingOrganizationNameBinding((TextView) rootView,
        organizationNameTextView);
  }
}
