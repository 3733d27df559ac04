/*
 * Typed view holder for the activity_my_booking data binding layout, exposing its app bar,
 * CustomViewPager, TabLayout and toolbar as final fields. All static inflate and bind overloads
 * pass the same layout id into ViewDataBinding, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class receives its views from a
 * subclass constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.ui.custom.CustomViewPager;

public abstract class ActivityMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CustomViewPager pager, TabLayout tab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which stays null unless it is set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. The cast relies on the layout id
    // to select this binding type.
    return (ActivityMyBookingBinding)ViewDataBinding.<ActivityMyBookingBinding>inflateInternal(inflater, com.ellavan.ellavan.R.layout.activity_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent-derived layout params until it is
    // added somewhere else.
    return (ActivityMyBookingBinding)ViewDataBinding.<ActivityMyBookingBinding>inflateInternal(inflater, com.ellavan.ellavan.R.layout.activity_my_booking, null, false, component);
  }

  public static ActivityMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the library which binding class matches
    // that view.
    return (ActivityMyBookingBinding)bind(component, view, com.ellavan.ellavan.R.layout.activity_my_booking);
  }
}
