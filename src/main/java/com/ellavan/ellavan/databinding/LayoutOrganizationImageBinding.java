/*
 * Wraps the layout_organization_image layout, whose root is itself the profile ImageView, so the
 * root field and the image field refer to one view. inflate builds the layout detached, attaches
 * it when asked, and calls bind, which checks for null and casts without any child lookup.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class LayoutOrganizationImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final ImageView profileImageView;

  private LayoutOrganizationImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView profileImageView) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrganizationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrganizationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_organization_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrganizationImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ImageView throws ClassCastException.
    ImageView view = (ImageView) rootView;

    // The one view is passed twice because the layout's root is also its only bound view.
    return new LayoutOrganizationImageBinding(view, view);
  }
}
