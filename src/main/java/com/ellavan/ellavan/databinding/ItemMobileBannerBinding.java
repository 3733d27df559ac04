/*
 * Exposes the single image view of the item_mobile_banner layout through data binding. The inflate
 * and bind overloads without a component supply DataBindingUtil's default component. All routes
 * then reach ViewDataBinding with the item_mobile_banner layout id, which yields the concrete
 * subclass that calls the protected constructor.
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

public abstract class ItemMobileBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMobileBanner;

  protected ItemMobileBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMobileBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMobileBanner = imgMobileBanner;
  }

  @NonNull
  public static ItemMobileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobileBannerBinding>inflateInternal(inflater, R.layout.item_mobile_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemMobileBannerBinding>inflateInternal(inflater, R.layout.item_mobile_banner, null, false, component);
  }

  public static ItemMobileBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobileBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class. The cast assumes the
    // view really came from item_mobile_banner.
    return (ItemMobileBannerBinding)bind(component, view, R.layout.item_mobile_banner);
  }
}
