/*
 * Declares the data-binding base for the image slider item layout, which has one ImageView field.
 * All inflate and bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.image_slider_items. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the library supplies the concrete instance for the
 * layout.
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

public abstract class ImageSliderItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAutoImageSlider;

  /**
   * Receives the ImageView the concrete binding already found; the field is final and set only
   * here.
   */
  protected ImageSliderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAutoImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

  @NonNull
  public static ImageSliderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<ImageSliderItemsBinding>inflateInternal(inflater, R.layout.image_slider_items, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ImageSliderItemsBinding>inflateInternal(inflater, R.layout.image_slider_items, null, false, component);
  }

  public static ImageSliderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the superclass bind to this type.
    return (ImageSliderItemsBinding)bind(component, view, R.layout.image_slider_items);
  }
}
