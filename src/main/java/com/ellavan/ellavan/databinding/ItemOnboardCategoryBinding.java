/*
 * Gives typed access to the four views of the item_onboard_category layout: an icon image inside a
 * card, a category text and the constraint layout around them. Each inflate overload either
 * supplies DataBindingUtil's default component or takes one as an Object, and every path ends in
 * ViewDataBinding.inflateInternal with R.layout.item_onboard_category. The bind overloads do the
 * same for a view that is already inflated. The class is abstract, so an instance exists only
 * through a subclass that passes views it has already found to the protected constructor, which
 * makes the public fields fixed for the object's life.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemOnboardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout layoutCategoryItem;

  @NonNull
  public final CardView layoutIcon;

  @NonNull
  public final TextView tvCategory;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the views are
   * stored exactly as passed in.
   */
  protected ItemOnboardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ConstraintLayout layoutCategoryItem, CardView layoutIcon,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.layoutCategoryItem = layoutCategoryItem;
    this.layoutIcon = layoutIcon;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemOnboardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflated root takes its layout params from root
    // but is not added to it, so adding it is left to the caller; with true, it is also added to
    // root.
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
  public static ItemOnboardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardCategoryBinding>inflateInternal(inflater, R.layout.item_onboard_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflate path chosen here passes no parent, so the inflated root has no parent layout
    // params until something adds it to a container.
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
  public static ItemOnboardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardCategoryBinding>inflateInternal(inflater, R.layout.item_onboard_category, null, false, component);
  }

  public static ItemOnboardCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_onboard_category layout, not one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemOnboardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnboardCategoryBinding)bind(component, view, R.layout.item_onboard_category);
  }
}
