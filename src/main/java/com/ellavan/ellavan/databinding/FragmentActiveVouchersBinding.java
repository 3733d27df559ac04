/*
 * Gives typed access to R.layout.fragment_active_vouchers, whose one exposed view is the
 * RecyclerView recVoucher. The inflate methods create the tree from that layout and the bind
 * methods wrap a tree already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin, which
 * alone calls ViewDataBinding. A concrete subclass supplies the list through the protected
 * constructor.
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

public abstract class FragmentActiveVouchersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recVoucher;

  /**
   * The base class receives the component, the root and the count of observed local fields before
   * recVoucher is stored.
   */
  protected FragmentActiveVouchersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recVoucher = recVoucher;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends layout
   * parameters, as a fragment's container usually does.
   */
  @NonNull
  public static FragmentActiveVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentActiveVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.fragment_active_vouchers and returns the
    // concrete subclass's binding.
    return ViewDataBinding.<FragmentActiveVouchersBinding>inflateInternal(inflater, R.layout.fragment_active_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentActiveVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentActiveVouchersBinding>inflateInternal(inflater, R.layout.fragment_active_vouchers, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new tree.
   */
  public static FragmentActiveVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentActiveVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.fragment_active_vouchers, so view should be that layout's root for
    // the cast to succeed.
    return (FragmentActiveVouchersBinding)bind(component, view, R.layout.fragment_active_vouchers);
  }
}
