/*
 * Holds a typed reference to the single image view of the item_vertical_image layout. It also
 * provides static factories that inflate the layout or bind an existing view to it. Every overload
 * calls a ViewDataBinding helper with R.layout.item_vertical_image. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemVerticalImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReviewImage;

  /**
   * Protected, so only a subclass builds it. The image view is stored once in a final field.
   */
  protected ItemVerticalImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReviewImage = imgReviewImage;
  }

  @NonNull
  public static ItemVerticalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalImageBinding>inflateInternal(inflater, R.layout.item_vertical_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ItemVerticalImageBinding>inflateInternal(inflater, R.layout.item_vertical_image, null, false, component);
  }

  public static ItemVerticalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is chosen by R.layout.item_vertical_image.
    return (ItemVerticalImageBinding)bind(component, view, R.layout.item_vertical_image);
  }
}
