/*
 * Wraps the layout_organization_call layout, whose root is itself the phone TextView, so the root
 * field and the phone field refer to the same view. inflate builds the layout detached, attaches
 * it when asked, and calls bind, which checks for null and casts.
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

public final class LayoutOrganizationCallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final TextView organizationPhoneTextView;

  private LayoutOrganizationCallBinding(@NonNull TextView rootView,
      @NonNull TextView organizationPhoneTextView) {
    this.rootView = rootView;
    this.organizationPhoneTextView = organizationPhoneTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrganizationCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrganizationCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_organization_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrganizationCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView view = (TextView) rootView;

    // The single view fills both parameters, since the root is also the only bound view.
    return new LayoutOrganizationCallBinding(view, view);
  }
}
