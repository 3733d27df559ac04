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

/**
 * Exposes the single image view of item_org_image, set once and never null.
 */
public abstract class ItemOrgImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrg;

  protected ItemOrgImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrg = imgOrg;
  }

  /**
   * Root supplies layout params; with attachToRoot true the item is also added to root.
   */
  @NonNull
  public static ItemOrgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemOrgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgImageBinding>inflateInternal(inflater, R.layout.item_org_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller places the returned view.
   */
  @NonNull
  public static ItemOrgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemOrgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgImageBinding>inflateInternal(inflater, R.layout.item_org_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_org_image layout.
   */
  public static ItemOrgImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemOrgImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrgImageBinding)bind(component, view, R.layout.item_org_image);
  }
}
