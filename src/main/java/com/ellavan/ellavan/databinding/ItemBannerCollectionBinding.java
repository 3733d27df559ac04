package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ellavan.ellavan.R;

/**
 * Binding for the item_banner_collection layout, holding one field per view that has an id in it,
 * all set once in the constructor.
 */
public abstract class ItemBannerCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerCollection;

  @NonNull
  public final ImageView imgBackward;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ConstraintLayout layoutBanners;

  @NonNull
  public final ConstraintLayout layoutLandscape;

  @NonNull
  public final ConstraintLayout layoutPortrait;

  @NonNull
  public final RecyclerView recBanner;

  /**
   * The view arguments must arrive in the order the fields are declared, and the subclass pulls
   * each one from the binding array by its slot index.
   */
  protected ItemBannerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerCollection, ImageView imgBackward, ImageView imgBanner,
      ImageView imgForward, ConstraintLayout layoutBanners, ConstraintLayout layoutLandscape,
      ConstraintLayout layoutPortrait, RecyclerView recBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCollection = bannerCollection;
    this.imgBackward = imgBackward;
    this.imgBanner = imgBanner;
    this.imgForward = imgForward;
    this.layoutBanners = layoutBanners;
    this.layoutLandscape = layoutLandscape;
    this.layoutPortrait = layoutPortrait;
    this.recBanner = recBanner;
  }

  /**
   * Uses the default binding component, so any adapters from a component set through
   * DataBindingUtil apply.
   */
  @NonNull
  public static ItemBannerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, so root must be non-null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method in this class to pass a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBannerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for the view tree that results.
    return ViewDataBinding.<ItemBannerCollectionBinding>inflateInternal(inflater, R.layout.item_banner_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a parent are not applied and the caller
   * must add the root view.
   */
  @NonNull
  public static ItemBannerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method in this class to pass a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBannerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerCollectionBinding>inflateInternal(inflater, R.layout.item_banner_collection, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_banner_collection, so it can be passed a recycled
   * item view.
   */
  public static ItemBannerCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method in this class to pass a DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBannerCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemBannerCollectionBinding)bind(component, view, R.layout.item_banner_collection);
  }
}
