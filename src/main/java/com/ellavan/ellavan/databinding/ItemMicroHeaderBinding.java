/*
 * Gives typed access to item_micro_header, whose only referenced view is a RecyclerView of
 * banners. The inflate and bind overloads without a component pass DataBindingUtil's default one
 * to their deprecated twins. The twins then defer to ViewDataBinding with
 * R.layout.item_micro_header, which produces the concrete binding.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemMicroHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recBanners;

  /**
   * Keeps the RecyclerView the caller found in the inflated tree. _localFieldCount is forwarded to
   * ViewDataBinding untouched.
   */
  protected ItemMicroHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recBanners = recBanners;
  }

  @NonNull
  public static ItemMicroHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_micro_header under root and attaches it only if attachToRoot is true. root is
    // then used only for layout parameters.
    return ViewDataBinding.<ItemMicroHeaderBinding>inflateInternal(inflater, R.layout.item_micro_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicroHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemMicroHeaderBinding>inflateInternal(inflater, R.layout.item_micro_header, null, false, component);
  }

  public static ItemMicroHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicroHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_micro_header tree, or the cast to this type fails.
    return (ItemMicroHeaderBinding)bind(component, view, R.layout.item_micro_header);
  }
}
