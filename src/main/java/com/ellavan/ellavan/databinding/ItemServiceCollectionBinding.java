/*
 * Exposes seventeen typed view references of the item_service_collection layout: TextViews,
 * ImageViews, a RatingBar, a ProgressBar, a CardView and a MaterialCardView. Callers obtain
 * instances only through the static inflate and bind factories, because the constructor is
 * protected. The factories without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads give R.layout.item_service_collection to
 * ViewDataBinding, which builds the concrete subclass. That subclass locates each view and passes
 * them to the constructor in declared order.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ellavan.ellavan.R;

public abstract class ItemServiceCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final ImageView flashSaleImageView;

  @NonNull
  public final ImageView frameImageView;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final TextView numberOfSoldTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView percentageDiscountTextView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ProgressBar roundedProgressbar;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView shopAddressTextView;

  @NonNull
  public final ImageView soldOutImageView;

  @NonNull
  public final TextView tvFire;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView txtReview;

  /**
   * Receives every view already cast by the subclass, in the declared field order. Most parameters
   * share the TextView type, so swapping two arguments would still compile but would bind the
   * wrong view to a field.
   */
  protected ItemServiceCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finalPriceTextView, ImageView flashSaleImageView, ImageView frameImageView,
      CardView layoutImage, MaterialCardView mainLayout, TextView numberOfSoldTextView,
      TextView originalPriceTextView, TextView percentageDiscountTextView, RatingBar rating,
      ProgressBar roundedProgressbar, TextView serviceNameTextView, TextView shopAddressTextView,
      ImageView soldOutImageView, TextView tvFire, TextView tvOrgName, TextView tvReviews,
      TextView txtReview) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation in
    // this package passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.finalPriceTextView = finalPriceTextView;
    this.flashSaleImageView = flashSaleImageView;
    this.frameImageView = frameImageView;
    this.layoutImage = layoutImage;
    this.mainLayout = mainLayout;
    this.numberOfSoldTextView = numberOfSoldTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.percentageDiscountTextView = percentageDiscountTextView;
    this.rating = rating;
    this.roundedProgressbar = roundedProgressbar;
    this.serviceNameTextView = serviceNameTextView;
    this.shopAddressTextView = shopAddressTextView;
    this.soldOutImageView = soldOutImageView;
    this.tvFire = tvFire;
    this.tvOrgName = tvOrgName;
    this.tvReviews = tvReviews;
    this.txtReview = txtReview;
  }

  @NonNull
  public static ItemServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the deprecated overload below that accepts it as an
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; either way the returned binding
    // describes the item_service_collection views.
    return ViewDataBinding.<ItemServiceCollectionBinding>inflateInternal(inflater, R.layout.item_service_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the parent out, which leads to inflation with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied; the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemServiceCollectionBinding>inflateInternal(inflater, R.layout.item_service_collection, null, false, component);
  }

  public static ItemServiceCollectionBinding bind(@NonNull View view) {
    // Picks up DataBindingUtil's current default component and forwards to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemServiceCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_service_collection, since the library
    // chooses the binding class by the layout id given here.
    return (ItemServiceCollectionBinding)bind(component, view, R.layout.item_service_collection);
  }
}
