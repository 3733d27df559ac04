/*
 * Wraps the custom overlay layout, whose root view is itself a CustomCropOverlay and has no child
 * views to look up. bind casts the root and exposes it twice, through getRoot and as
 * cropmeOverlay.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;
import com.ellavan.ellavan.market.presentation.user.profile.CustomCropOverlay;

public final class CustomOverlayBinding implements ViewBinding {
  @NonNull
  private final CustomCropOverlay rootView;

  @NonNull
  public final CustomCropOverlay cropmeOverlay;

  private CustomOverlayBinding(@NonNull CustomCropOverlay rootView,
      @NonNull CustomCropOverlay cropmeOverlay) {
    this.rootView = rootView;
    this.cropmeOverlay = cropmeOverlay;
  }

  @Override
  @NonNull
  public CustomCropOverlay getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout parameters; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOverlayBinding bind(@NonNull View rootView) {
    // No ID lookup can fail in this binding, so a null root is reported directly by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cropmeOverlay and rootView refer to the same object, the layout's root; a root of any other
    // type throws ClassCastException.
    CustomCropOverlay cropmeOverlay = (CustomCropOverlay) rootView;

    return new CustomOverlayBinding((CustomCropOverlay) rootView, cropmeOverlay);
  }
}
