/*
 * Bundles seventeen named views of the item_recommended_service_collection layout as final fields:
 * ten text views, three image views, a CardView, a MaterialCardView, a RatingBar and a
 * ProgressBar. The protected constructor receives the views in alphabetical field order from the
 * subclass the binding library creates, and assigns each one once. Static inflate overloads build
 * a new tree from the layout id, and bind wraps an existing one. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class ItemRecommendedServiceCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final ImageView flashSaleImageView;

  @NonNull
  public final ImageView frameImageView;

  @NonNull
  public final CardView layoutImage;

  /**
   * The concrete binding takes the root from slot 0 as a ConstraintLayout and this card from slot
   * 2. The card is therefore a child view, and the root is reached through getRoot.
   */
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
   * Parameters are in alphabetical field order, which differs from the slot order the concrete
   * binding uses to find the views. When this signature changes, each argument must be matched by
   * name. Ten parameters share the TextView type, so a swap still compiles.
   */
  protected ItemRecommendedServiceCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finalPriceTextView, ImageView flashSaleImageView,
      ImageView frameImageView, CardView layoutImage, MaterialCardView mainLayout,
      TextView numberOfSoldTextView, TextView originalPriceTextView,
      TextView percentageDiscountTextView, RatingBar rating, ProgressBar roundedProgressbar,
      TextView serviceNameTextView, TextView shopAddressTextView, ImageView soldOutImageView,
      TextView tvFire, TextView tvOrgName, TextView tvReviews, TextView txtReview) {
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
  public static ItemRecommendedServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root only
    // lends layout parameters, and a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedServiceCollectionBinding>inflateInternal(inflater, R.layout.item_recommended_service_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedServiceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent layout parameters until
    // it is added to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedServiceCollectionBinding>inflateInternal(inflater, R.layout.item_recommended_service_collection, null, false, component);
  }

  public static ItemRecommendedServiceCollectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component. The view is
    // expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedServiceCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendedServiceCollectionBinding)bind(component, view, R.layout.item_recommended_service_collection);
  }
}
