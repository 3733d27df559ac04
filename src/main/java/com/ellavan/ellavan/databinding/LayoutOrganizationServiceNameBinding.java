/*
 * Wraps an inflated layout whose root is itself a single TextView, exposing that one view both as
 * the root and as serviceNameTextView; the inflate overloads build the view and always end in
 * bind, which does the casting.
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
 * A view-binding for the {@code layout_organization_service_name} view once it has been inflated from the layout xml file.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("all")
public final class LayoutOrganizationServiceNameBinding implements ViewBinding {
  /**
   * Same object as serviceNameTextView, because bind passes the one cast view for both constructor
   * parameters.
   */
  private final TextView rootView;

  public final TextView serviceNameTextView;

  private LayoutOrganizationServiceNameBinding(TextView rootView, TextView serviceNameTextView) {
    this.rootView=rootView;
    this.serviceNameTextView=serviceNameTextView;
  }

  @Override
  public TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutOrganizationServiceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrganizationServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for it, while false keeps the view
    // detached so only the check below attaches it, which then needs parent non-null.
    View root = inflater.inflate(R.layout.layout_organization_service_name, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrganizationServiceNameBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root must itself be a TextView, or this cast throws
    // ClassCastException.
    TextView serviceNameTextView = (TextView) rootView;

    return new LayoutOrganizationServiceNameBinding((TextView) rootView, serviceNameTextView);
  }
}
