/*
 * Binds the at-home grouped service item, a CardView root holding a group name TextView, a
 * services label and a RecyclerView for the services. inflate inflates detached and calls bind.
 * bind looks up the three children in that order and returns a binding with all of them. At the
 * first missing view it throws instead, giving that view's resource name.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemAtHomeGroupServiceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView groupedServiceNameTextView;

  @NonNull
  public final TextView lblServices;

  @NonNull
  public final RecyclerView serviceList;

  private ItemAtHomeGroupServiceListBinding(@NonNull CardView rootView,
      @NonNull TextView groupedServiceNameTextView, @NonNull TextView lblServices,
      @NonNull RecyclerView serviceList) {
    this.rootView = rootView;
    this.groupedServiceNameTextView = groupedServiceNameTextView;
    this.lblServices = lblServices;
    this.serviceList = serviceList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtHomeGroupServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtHomeGroupServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the view is added to parent below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_at_home_group_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtHomeGroupServiceListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block to the error path below.
    missingId: {
      id = R.id.grouped_service_name_text_view;
      TextView groupedServiceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupedServiceNameTextView == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so if lbl_services is missing the thrown message
      // names lbl_services, not grouped_service_name_text_view.
      id = R.id.lbl_services;
      TextView lblServices = ViewBindings.findChildViewById(rootView, id);
      if (lblServices == null) {
        break missingId;
      }

      id = R.id.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemAtHomeGroupServiceListBinding((CardView) rootView,
          groupedServiceNameTextView, lblServices, serviceList);
    }
    // Turns the failed id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
