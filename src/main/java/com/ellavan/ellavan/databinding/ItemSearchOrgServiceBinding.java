package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

/**
 * Base binding for item_search_org_service, made up of four text views. The field name
 * tvOrginalPrice follows the layout id.
 */
public abstract class ItemSearchOrgServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOrginalPrice;

  @NonNull
  public final TextView tvServiceName;

  /**
   * The text views are passed in already resolved and stored in final fields.
   */
  protected ItemSearchOrgServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvFinalPrice, TextView tvOrginalPrice, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOrginalPrice = tvOrginalPrice;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ItemSearchOrgServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemSearchOrgServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class for the result cast to succeed.
    return ViewDataBinding.<ItemSearchOrgServiceBinding>inflateInternal(inflater, R.layout.item_search_org_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchOrgServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static ItemSearchOrgServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemSearchOrgServiceBinding>inflateInternal(inflater, R.layout.item_search_org_service, null, false, component);
  }

  public static ItemSearchOrgServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static ItemSearchOrgServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_org_service.
    return (ItemSearchOrgServiceBinding)bind(component, view, R.layout.item_search_org_service);
  }
}
