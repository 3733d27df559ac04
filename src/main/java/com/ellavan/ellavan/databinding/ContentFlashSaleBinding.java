/*
 * Binds the flash sale layout: a ConstraintLayout root with a title text and separate hour, minute
 * and second text views. The inflate overloads end in bind, which looks up the four text views by
 * ID in order and throws a NullPointerException naming the first missing one. The
 * flashsaleContainer field is never looked up. It is the root view itself, so it and getRoot refer
 * to the same object.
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

public final class ContentFlashSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flashSaleTextView;

  @NonNull
  public final ConstraintLayout flashsaleContainer;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final TextView minuteTextView;

  @NonNull
  public final TextView secondTextView;

  private ContentFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flashSaleTextView, @NonNull ConstraintLayout flashsaleContainer,
      @NonNull TextView hourTextView, @NonNull TextView minuteTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.flashSaleTextView = flashSaleTextView;
    this.flashsaleContainer = flashsaleContainer;
    this.hourTextView = hourTextView;
    this.minuteTextView = minuteTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_flash_sale, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFlashSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.flash_sale_text_view;
      TextView flashSaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleTextView == null) {
        break missingId;
      }

      // Assigned by casting the root, with no ID lookup and no null check. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, after the title lookup but
      // before the remaining three.
      ConstraintLayout flashsaleContainer = (ConstraintLayout) rootView;

      id = R.id.hour_text_view;
      TextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.minute_text_view;
      TextView minuteTextView = ViewBindings.findChildViewById(rootView, id);
      if (minuteTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as flashsaleContainer.
      return new ContentFlashSaleBinding((ConstraintLayout) rootView, flashSaleTextView,
          flashsaleContainer, hourTextView, minuteTextView, secondTextView);
    }
    // id still holds the ID whose lookup failed. It is never set for flashsaleContainer, so that
    // field cannot be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
