/*
 * Declares the data-binding base for the banner item layout, which holds a single ImageView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.image_banner_items, and the library chooses the concrete binding instance for that
 * layout. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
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

public abstract class ImageBannerItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAutoImageSlider;

  /**
   * Called by the concrete binding with the view it found; _localFieldCount sizes the
   * observed-field tracking in the superclass.
   */
  protected ImageBannerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAutoImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

  @NonNull
  public static ImageBannerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBannerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageBannerItemsBinding>inflateInternal(inflater, R.layout.image_banner_items, root, attachToRoot, component);
  }

  @NonNull
  public static ImageBannerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageBannerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ImageBannerItemsBinding>inflateInternal(inflater, R.layout.image_banner_items, null, false, component);
  }

  public static ImageBannerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBannerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding.
    return (ImageBannerItemsBinding)bind(component, view, R.layout.image_banner_items);
  }
}
