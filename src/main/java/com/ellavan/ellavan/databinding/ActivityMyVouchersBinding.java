/*
 * Holds typed references to the vouchers screen's views and provides static inflate and bind
 * factories for the activity_my_vouchers layout. Every factory ends in ViewDataBinding, and
 * overloads without a component use DataBindingUtil's default component. A concrete subclass fills
 * the fields through the protected constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;
import com.ellavan.ellavan.ui.custom.CustomViewPager;

public abstract class ActivityMyVouchersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view in the field of the same name; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityMyVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomViewPager pager, TabLayout tab, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new layout root.
    return ViewDataBinding.<ActivityMyVouchersBinding>inflateInternal(inflater, R.layout.activity_my_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMyVouchersBinding>inflateInternal(inflater, R.layout.activity_my_vouchers, null, false, component);
  }

  public static ActivityMyVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it, so the view must
    // come from activity_my_vouchers.
    return (ActivityMyVouchersBinding)bind(component, view, R.layout.activity_my_vouchers);
  }
}
