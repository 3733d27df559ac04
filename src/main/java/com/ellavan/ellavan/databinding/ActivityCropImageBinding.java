/*
 * Holds the crop-image layout's root ConstraintLayout and its one CropLayout child. inflate builds
 * the layout and hands its root to bind, which finds the crop view by id and throws if it is
 * absent.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;
import com.takusemba.cropme.CropLayout;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropLayout cropView;

  private ActivityCropImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropLayout cropView) {
    this.rootView = rootView;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362359;
      CropLayout cropView = ViewBindings.findChildViewById(rootView, id);
      // A missing crop view skips construction and reaches the throw below, whose message names
      // the missing id.
      if (cropView == null) {
        break missingId;
      }

      return new ActivityCropImageBinding((ConstraintLayout) rootView, cropView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
