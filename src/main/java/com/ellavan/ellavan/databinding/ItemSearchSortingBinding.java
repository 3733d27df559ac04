/*
 * Typed handle on four views of the R.layout.item_search_sorting layout: two images, the sort
 * container and the sorting label. inflate creates a new tree and bind wraps an existing one.
 * Every route passes through ViewDataBinding, using the default binding component unless one is
 * supplied. The protected constructor fixes the fields for the binding's lifetime.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemSearchSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ConstraintLayout layoutSort;

  @NonNull
  public final TextView tvSorting;

  /**
   * Arguments arrive in alphabetical field order, and a subclass must match each one to its mapped
   * view.
   */
  protected ItemSearchSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgFilter, ConstraintLayout layoutSort, TextView tvSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgFilter = imgFilter;
    this.layoutSort = layoutSort;
    this.tvSorting = tvSorting;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemSearchSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSortingBinding>inflateInternal(inflater, R.layout.item_search_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false, so the inflated root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSortingBinding>inflateInternal(inflater, R.layout.item_search_sorting, null, false, component);
  }

  /**
   * For a tree already inflated from the same layout. The two-argument form casts the base
   * ViewDataBinding result to this class.
   */
  public static ItemSearchSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSearchSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSortingBinding)bind(component, view, R.layout.item_search_sorting);
  }
}
