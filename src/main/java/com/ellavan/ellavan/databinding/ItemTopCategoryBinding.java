/*
 * Gives typed, final access to three views of the item_top_category layout: a divider, a nested
 * list and a heading text view. It also provides static factories to inflate that layout or bind
 * an existing view to it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads marked deprecated. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_top_category. A
 * subclass supplies the views when it is constructed.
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

public abstract class ItemTopCategoryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divRecentCategory;

  /**
   * The caller must set an adapter and a layout manager before this list shows any item; nothing
   * here configures it.
   */
  @NonNull
  public final RecyclerView recRecentCategory;

  @NonNull
  public final TextView tvTopCategory;

  /**
   * The base constructor records the component and root before the three views are stored.
   */
  protected ItemTopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divRecentCategory, RecyclerView recRecentCategory, TextView tvTopCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divRecentCategory = divRecentCategory;
    this.recRecentCategory = recRecentCategory;
    this.tvTopCategory = tvTopCategory;
  }

  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, null, false, component);
  }

  public static ItemTopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is chosen by R.layout.item_top_category.
    return (ItemTopCategoryBinding)bind(component, view, R.layout.item_top_category);
  }
}
