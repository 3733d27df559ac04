/*
 * Exposes the two named views of the pagination layout, a RecyclerView and a SwipeRefreshLayout,
 * through the data binding base class ViewDataBinding. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_pagination. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). bind follows the same pattern
 * through ViewDataBinding.bind and casts the result to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellavan.ellavan.R;

public abstract class ActivityPaginationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recPagination;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the two view references. It is protected, so instances come from the static factories below.
   */
  protected ActivityPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recPagination, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recPagination = recPagination;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so it behaves like the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaginationBinding>inflateInternal(inflater, R.layout.activity_pagination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree is returned detached from
    // any parent.
    return ViewDataBinding.<ActivityPaginationBinding>inflateInternal(inflater, R.layout.activity_pagination, null, false, component);
  }

  public static ActivityPaginationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaginationBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout's id and casts its result to
    // ActivityPaginationBinding.
    return (ActivityPaginationBinding)bind(component, view, R.layout.activity_pagination);
  }
}
