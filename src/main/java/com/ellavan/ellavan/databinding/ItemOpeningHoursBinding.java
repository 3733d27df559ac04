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
 * Exposes only the title text view of item_opening_hours, set once and never null.
 */
public abstract class ItemOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Root supplies layout params for the item; attachToRoot true also adds the item to root.
   */
  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHoursBinding>inflateInternal(inflater, R.layout.item_opening_hours, root, attachToRoot, component);
  }

  /**
   * No parent is passed and nothing is attached, so the caller places the returned root view.
   */
  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches inflating a detached view.
    return ViewDataBinding.<ItemOpeningHoursBinding>inflateInternal(inflater, R.layout.item_opening_hours, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_opening_hours layout.
   */
  public static ItemOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpeningHoursBinding)bind(component, view, R.layout.item_opening_hours);
  }
}
