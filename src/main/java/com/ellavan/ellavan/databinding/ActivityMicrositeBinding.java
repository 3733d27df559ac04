/*
 * Holds typed references to the views of the activity_microsite layout and offers static ways to
 * build or attach that binding through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass constructor supplies
 * each view, and the final fields are set once there.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMicrositeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView recSection;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  protected ActivityMicrositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgCart, ImageView imgShare, RecyclerView recSection,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgCart = imgCart;
    this.imgShare = imgShare;
    this.recSection = recSection;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMicrositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicrositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The cast holds because the
    // layout id decides which binding type the library creates.
    return (ActivityMicrositeBinding)ViewDataBinding.<ActivityMicrositeBinding>inflateInternal(inflater, com.ellavan.ellavan.R.layout.activity_microsite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicrositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicrositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params from a parent are applied to
    // the new root.
    return (ActivityMicrositeBinding)ViewDataBinding.<ActivityMicrositeBinding>inflateInternal(inflater, com.ellavan.ellavan.R.layout.activity_microsite, null, false, component);
  }

  public static ActivityMicrositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicrositeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id lets the library pick the binding class
    // that matches the view.
    return (ActivityMicrositeBinding)bind(component, view, com.ellavan.ellavan.R.layout.activity_microsite);
  }
}
