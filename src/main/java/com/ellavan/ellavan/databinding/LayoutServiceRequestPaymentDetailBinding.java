/*
 * Binds the payment detail layout, a RelativeLayout root with four required descendants:
 * description and payment text views, a logo image and a LinearLayout method container. bind looks
 * up the four children by id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. Both inflate overloads end in bind.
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

public final class LayoutServiceRequestPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView paymentDescriptionTextView;

  @NonNull
  public final ImageView paymentLogoImageView;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final TextView paymentTextView;

  private LayoutServiceRequestPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView paymentDescriptionTextView, @NonNull ImageView paymentLogoImageView,
      @NonNull LinearLayout paymentMethodContainer, @NonNull TextView paymentTextView) {
    this.rootView = rootView;
    this.paymentDescriptionTextView = paymentDescriptionTextView;
    this.paymentLogoImageView = paymentLogoImageView;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentTextView = paymentTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceRequestPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceRequestPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes layout parameters only. A true
    // attachToParent then adds the view, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_service_request_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceRequestPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id left on the missing resource,
    // skipping the return and falling through to the throw.
    missingId: {
      id = R.id.paymentDescriptionTextView;
      TextView paymentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.paymentLogoImageView;
      ImageView paymentLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogoImageView == null) {
        break missingId;
      }

      // The id uses snake case, payment_method_container, while the field is camel case; code that
      // refers to the view by id must use the snake-case constant.
      id = R.id.payment_method_container;
      LinearLayout paymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new LayoutServiceRequestPaymentDetailBinding((RelativeLayout) rootView,
          paymentDescriptionTextView, paymentLogoImageView, paymentMethodContainer, paymentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
