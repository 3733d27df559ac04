/*
 * Declares the data-binding base for the all-shop item layout, which pairs a title TextView with a
 * RecyclerView. Each inflate or bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.item_all_shop. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the library provides the concrete binding for the
 * layout.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class ItemAllShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recAllShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding passes the views it found in the order recAllShop, then tvTitle.
   */
  protected ItemAllShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recAllShop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recAllShop = recAllShop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAllShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to the library unchanged; the non-deprecated inflate overloads
    // pass the default one.
    return ViewDataBinding.<ItemAllShopBinding>inflateInternal(inflater, R.layout.item_all_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false.
    return ViewDataBinding.<ItemAllShopBinding>inflateInternal(inflater, R.layout.item_all_shop, null, false, component);
  }

  public static ItemAllShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemAllShopBinding)bind(component, view, R.layout.item_all_shop);
  }
}
