/*
 * Gives typed access to R.layout.activity_flash_sale_new through seven views: the app bar and
 * toolbar, a banner image, a sort image, a filter list and the main list as RecyclerViews, and a
 * TextView for the empty state. The inflate methods build a new tree from that layout and the bind
 * methods wrap an existing one. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated Object-typed overload, and only those call
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class FlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView emptyShopText;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ImageView flashSaleBannerImageView;

  @NonNull
  public final RecyclerView recFlashSale;

  @NonNull
  public final ImageView sortByImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical order of field name; filterList and recFlashSale are both
   * RecyclerView, so a swap by a subclass would compile and then fill the wrong list.
   */
  protected FlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView emptyShopText, RecyclerView filterList,
      ImageView flashSaleBannerImageView, RecyclerView recFlashSale, ImageView sortByImageView,
      Toolbar toolbar) {
    // The base class receives the component, root and the count of observed local fields before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyShopText = emptyShopText;
    this.filterList = filterList;
    this.flashSaleBannerImageView = flashSaleBannerImageView;
    this.recFlashSale = recFlashSale;
    this.sortByImageView = sortByImageView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the screen's tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.activity_flash_sale_new and returns the
    // concrete subclass's binding.
    return ViewDataBinding.<FlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale_new, root, attachToRoot, component);
  }

  @NonNull
  public static FlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, which suits an activity that sets the root
    // as its content view.
    return ViewDataBinding.<FlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale_new, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating a new one.
   */
  public static FlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_flash_sale_new, so view should be that layout's
    // root for the cast to hold.
    return (FlashSaleBinding)bind(component, view, R.layout.activity_flash_sale_new);
  }
}
