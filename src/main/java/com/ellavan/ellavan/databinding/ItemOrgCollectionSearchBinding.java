/*
 * Holds typed references to ten views of item_org_collection_search: a title, a cover image, shop
 * name and area texts, a rating row made of a container, an icon and an average text, a divider, a
 * nested RecyclerView and a see-all text. Every inflate and bind overload resolves to
 * R.layout.item_org_collection_search and uses DataBindingUtil's default component unless one is
 * passed. The protected constructor stores the views it is given once. The code holding the
 * binding reads and fills them through the public final fields.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class ItemOrgCollectionSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageRatingTextView;

  /**
   * Typed as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final ImageView ratingImageView;

  /**
   * Only exposed here; it shows no rows until the code holding this binding gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView recServiceCollection;

  @NonNull
  public final TextView shopAreaTextView;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTittle;

  /**
   * The parameters follow the fields' alphabetical order. Five of them are TextViews, so passing
   * two of those in swapped slots gives no cast error and silently fills the wrong fields.
   */
  protected ItemOrgCollectionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageRatingTextView, View divider, ImageView imgCover,
      LinearLayout ratingContainer, ImageView ratingImageView, RecyclerView recServiceCollection,
      TextView shopAreaTextView, TextView tvSeeAll, TextView tvShopName, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageRatingTextView = averageRatingTextView;
    this.divider = divider;
    this.imgCover = imgCover;
    this.ratingContainer = ratingContainer;
    this.ratingImageView = ratingImageView;
    this.recServiceCollection = recServiceCollection;
    this.shopAreaTextView = shopAreaTextView;
    this.tvSeeAll = tvSeeAll;
    this.tvShopName = tvShopName;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static ItemOrgCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root borrows the parent's layout params but is not
    // added to it; with true, it is added at once.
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
  public static ItemOrgCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgCollectionSearchBinding>inflateInternal(inflater, R.layout.item_org_collection_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent, so the root has no parent layout params until the caller
    // places it in a container.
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
  public static ItemOrgCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgCollectionSearchBinding>inflateInternal(inflater, R.layout.item_org_collection_search, null, false, component);
  }

  public static ItemOrgCollectionSearchBinding bind(@NonNull View view) {
    // The view must be the root of an item_org_collection_search layout, not a child inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemOrgCollectionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrgCollectionSearchBinding)bind(component, view, R.layout.item_org_collection_search);
  }
}
