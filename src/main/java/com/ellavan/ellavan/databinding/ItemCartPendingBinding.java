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

/**
 * Binding for item_cart_pending, which exposes the nested list of cart items.
 */
public abstract class ItemCartPendingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recCartItem;

  /**
   * The list view is passed by the generated subclass from its binding array.
   */
  protected ItemCartPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recCartItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recCartItem = recCartItem;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static ItemCartPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method in this class to pass a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCartPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartPendingBinding>inflateInternal(inflater, R.layout.item_cart_pending, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, and the caller attaches the returned root.
   */
  @NonNull
  public static ItemCartPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method in this class to pass a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCartPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartPendingBinding>inflateInternal(inflater, R.layout.item_cart_pending, null, false, component);
  }

  /**
   * The view must come from item_cart_pending.
   */
  public static ItemCartPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method in this class to pass a DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCartPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view when there is one.
    return (ItemCartPendingBinding)bind(component, view, R.layout.item_cart_pending);
  }
}
