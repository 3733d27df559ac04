/*
 * Provides typed access to five views of item_org_listing: the shop image and name, a rating
 * count, a distance and a discount text. The static inflate and bind overloads all target
 * R.layout.item_org_listing. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed and return the layout's binding cast to this type. The fields are final and set only by
 * the protected constructor, so a binding stays tied to the one view tree it was made for.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemOrgListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShopImage;

  @NonNull
  public final TextView ratingCountTextView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEllavanDiscount;

  @NonNull
  public final TextView tvSHopName;

  /**
   * Four TextViews arrive in the fields' alphabetical order, so a caller that swaps two of them
   * would compile and run, but with the wrong views behind the fields.
   */
  protected ItemOrgListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShopImage, TextView ratingCountTextView, TextView tvDistance,
      TextView tvEllavanDiscount, TextView tvSHopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShopImage = imgShopImage;
    this.ratingCountTextView = ratingCountTextView;
    this.tvDistance = tvDistance;
    this.tvEllavanDiscount = tvEllavanDiscount;
    this.tvSHopName = tvSHopName;
  }

  @NonNull
  public static ItemOrgListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root right away; with false, it only takes
    // root's layout params.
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
  public static ItemOrgListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgListingBinding>inflateInternal(inflater, R.layout.item_org_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root keeps no parent layout params until it is added to
    // a container.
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
  public static ItemOrgListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgListingBinding>inflateInternal(inflater, R.layout.item_org_listing, null, false, component);
  }

  public static ItemOrgListingBinding bind(@NonNull View view) {
    // The view must be the root of an item_org_listing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemOrgListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrgListingBinding)bind(component, view, R.layout.item_org_listing);
  }
}
