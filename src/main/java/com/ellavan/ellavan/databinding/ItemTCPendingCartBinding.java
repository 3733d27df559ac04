/*
 * Holds a typed reference to the single image view of the item_t_c_pending_cart layout and offers
 * static ways to create it, either by inflating the layout or by binding a view that is already
 * inflated. Every overload ends in a ViewDataBinding helper called with
 * R.layout.item_t_c_pending_cart. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view field is final and set only in the constructor.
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

public abstract class ItemTCPendingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTerm;

  /**
   * Protected, so only a subclass builds it. _localFieldCount goes straight to the base class as
   * its count of observed fields.
   */
  protected ItemTCPendingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTerm = imgTerm;
  }

  @NonNull
  public static ItemTCPendingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTCPendingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTCPendingCartBinding>inflateInternal(inflater, R.layout.item_t_c_pending_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTCPendingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTCPendingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached view with no parent layout
    // parameters, so the caller must attach it.
    return ViewDataBinding.<ItemTCPendingCartBinding>inflateInternal(inflater, R.layout.item_t_c_pending_cart, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_t_c_pending_cart layout, because the lookup is keyed
   * by that layout id.
   */
  public static ItemTCPendingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTCPendingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTCPendingCartBinding)bind(component, view, R.layout.item_t_c_pending_cart);
  }
}
