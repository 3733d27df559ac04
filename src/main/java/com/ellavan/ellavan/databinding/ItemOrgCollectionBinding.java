/*
 * Exposes the eight views of the item_org_collection layout as final typed fields: a card
 * container, an image area holding the shop image and a discount text, the shop name, a rating
 * bar, a review text and an address. The static inflate overloads create the layout's view tree,
 * and the bind overloads wrap a view that is already inflated. All of them name
 * R.layout.item_org_collection and use DataBindingUtil.getDefaultComponent() unless a component is
 * passed in. The protected constructor only stores views found beforehand, so each field keeps the
 * same view for the object's life.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemOrgCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TextView percentageDiscountTextView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final CardView serviceContainer;

  @NonNull
  public final TextView shopAddressTextView;

  @NonNull
  public final ImageView shopImageView;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView txtReview;

  /**
   * The views arrive in the fields' alphabetical order, not in layout order. Four of them are
   * TextViews, so a subclass that passes two of those in the wrong slots compiles and runs with no
   * cast error but fills the wrong fields.
   */
  protected ItemOrgCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageContainer, TextView percentageDiscountTextView, RatingBar rating,
      CardView serviceContainer, TextView shopAddressTextView, ImageView shopImageView,
      TextView shopNameTextView, TextView txtReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.percentageDiscountTextView = percentageDiscountTextView;
    this.rating = rating;
    this.serviceContainer = serviceContainer;
    this.shopAddressTextView = shopAddressTextView;
    this.shopImageView = shopImageView;
    this.shopNameTextView = shopNameTextView;
    this.txtReview = txtReview;
  }

  @NonNull
  public static ItemOrgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item's root takes its layout params from root
    // without being added to it, so adding it is up to the caller.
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
  public static ItemOrgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgCollectionBinding>inflateInternal(inflater, R.layout.item_org_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflate path chosen here passes no parent, so the root gets no layout params until it is
    // placed in a container.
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
  public static ItemOrgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgCollectionBinding>inflateInternal(inflater, R.layout.item_org_collection, null, false, component);
  }

  public static ItemOrgCollectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_org_collection, and that view must be the layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemOrgCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrgCollectionBinding)bind(component, view, R.layout.item_org_collection);
  }
}
