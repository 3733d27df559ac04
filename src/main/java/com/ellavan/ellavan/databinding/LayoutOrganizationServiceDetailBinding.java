/*
 * Wraps the layout_organization_service_detail layout, a ConstraintLayout root with a duration
 * TextView and a name TextView, and exposes both as final fields. inflate builds the layout
 * detached, adds it to parent only on request, and calls bind. bind looks up the duration view
 * first and then the name view, and throws with the resource name of the first one missing. A
 * returned binding therefore always holds both views.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class LayoutOrganizationServiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serviceDurationTextView;

  @NonNull
  public final TextView serviceNameTextView;

  private LayoutOrganizationServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serviceDurationTextView, @NonNull TextView serviceNameTextView) {
    this.rootView = rootView;
    this.serviceDurationTextView = serviceDurationTextView;
    this.serviceNameTextView = serviceNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrganizationServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrganizationServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view, while parent can still supply
    // layout params.
    View root = inflater.inflate(R.layout.layout_organization_service_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrganizationServiceDetailBinding bind(@NonNull View rootView) {
    // Fails with the name of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.serviceDurationTextView;
      TextView serviceDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceDurationTextView == null) {
        break missingId;
      }

      // Reached only after the duration view was found; if both are missing, the error names the
      // duration view.
      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutOrganizationServiceDetailBinding((ConstraintLayout) rootView,
          serviceDurationTextView, serviceNameTextView);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
