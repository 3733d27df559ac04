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
 * Exposes the date and time range text views of item_open_hours; both are set once and never null.
 */
public abstract class ItemOpenHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTimeRange;

  /**
   * Callers must keep the argument order txtDate then txtTimeRange, since both are TextViews and a
   * swap would still compile.
   */
  protected ItemOpenHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate, TextView txtTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtTimeRange = txtTimeRange;
  }

  /**
   * Root supplies layout params; with attachToRoot true the item is also added to it.
   */
  @NonNull
  public static ItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenHoursBinding>inflateInternal(inflater, R.layout.item_open_hours, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenHoursBinding>inflateInternal(inflater, R.layout.item_open_hours, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_open_hours layout.
   */
  public static ItemOpenHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemOpenHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenHoursBinding)bind(component, view, R.layout.item_open_hours);
  }
}
