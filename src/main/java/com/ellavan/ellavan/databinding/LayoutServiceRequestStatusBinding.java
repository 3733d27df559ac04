/*
 * Binds the service request payment status layout, whose RelativeLayout root holds a payment logo,
 * title, description, expiration and instructions text views, and a LinearLayout service request
 * container. bind resolves each required child by id and fails with a message naming the first one
 * missing; both inflate overloads funnel into bind. Unlike the other children,
 * paymentStatusContainer is not searched for but taken from the root, so the binding exposes the
 * same RelativeLayout through getRoot and through that field.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class LayoutServiceRequestStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView paymentLogoImageView;

  /**
   * Same object as rootView, so setting visibility or background on either affects the whole
   * layout.
   */
  @NonNull
  public final RelativeLayout paymentStatusContainer;

  @NonNull
  public final TextView requestPaymentDescriptionTextView;

  @NonNull
  public final TextView requestPaymentExpirationTextView;

  @NonNull
  public final TextView requestPaymentInstructionsTextView;

  @NonNull
  public final TextView requestPaymentTitleTextView;

  @NonNull
  public final LinearLayout serviceRequestContainer;

  private LayoutServiceRequestStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView paymentLogoImageView, @NonNull RelativeLayout paymentStatusContainer,
      @NonNull TextView requestPaymentDescriptionTextView,
      @NonNull TextView requestPaymentExpirationTextView,
      @NonNull TextView requestPaymentInstructionsTextView,
      @NonNull TextView requestPaymentTitleTextView,
      @NonNull LinearLayout serviceRequestContainer) {
    this.rootView = rootView;
    this.paymentLogoImageView = paymentLogoImageView;
    this.paymentStatusContainer = paymentStatusContainer;
    this.requestPaymentDescriptionTextView = requestPaymentDescriptionTextView;
    this.requestPaymentExpirationTextView = requestPaymentExpirationTextView;
    this.requestPaymentInstructionsTextView = requestPaymentInstructionsTextView;
    this.requestPaymentTitleTextView = requestPaymentTitleTextView;
    this.serviceRequestContainer = serviceRequestContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_service_request_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceRequestStatusBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it on the missing resource for the error
    // message below.
    int id;
    missingId: {
      // R.id.paymentLogoImageView is the same constant the payment detail binding uses, since ids
      // are shared across layouts; here it is searched only within this root.
      id = R.id.paymentLogoImageView;
      ImageView paymentLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogoImageView == null) {
        break missingId;
      }

      // The status container is the root view itself.
      RelativeLayout paymentStatusContainer = (RelativeLayout) rootView;

      // The root cast just above runs after the logo lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException once the logo is found, before the text views are
      // checked.
      id = R.id.requestPaymentDescriptionTextView;
      TextView requestPaymentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestPaymentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.requestPaymentExpirationTextView;
      TextView requestPaymentExpirationTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestPaymentExpirationTextView == null) {
        break missingId;
      }

      id = R.id.requestPaymentInstructionsTextView;
      TextView requestPaymentInstructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestPaymentInstructionsTextView == null) {
        break missingId;
      }

      id = R.id.requestPaymentTitleTextView;
      TextView requestPaymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestPaymentTitleTextView == null) {
        break missingId;
      }

      // The id is snake case, service_request_container, while the field is
      // serviceRequestContainer.
      id = R.id.service_request_container;
      LinearLayout serviceRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequestContainer == null) {
        break missingId;
      }

      return new LayoutServiceRequestStatusBinding((RelativeLayout) rootView, paymentLogoImageView,
          paymentStatusContainer, requestPaymentDescriptionTextView,
          requestPaymentExpirationTextView, requestPaymentInstructionsTextView,
          requestPaymentTitleTextView, serviceRequestContainer);
    }
    // Only reached through a break, with id on the first required child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
