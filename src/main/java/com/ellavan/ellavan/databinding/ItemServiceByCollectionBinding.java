/*
 * Exposes the eleven views of the R.layout.item_service_by_collection layout as non-null final
 * fields. They are a card background, an image container and shop image, a rating bar, and several
 * price, name, address and review texts. Instances come from the static inflate overloads, which
 * create the tree, or from the bind overloads, which wrap an existing one. All of them reach
 * ViewDataBinding with the default component unless the caller passes another. The protected
 * constructor assigns every field once.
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

public abstract class ItemServiceByCollectionBinding extends ViewDataBinding {
  /**
   * Each field's type matches the cast the subclass makes on its mapped slot, so changing a view's
   * class in the layout means changing both.
   */
  @NonNull
  public final CardView cardItemBackground;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView percentageDiscountTextView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView shopAddressTextView;

  @NonNull
  public final ImageView shopImageView;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView txtReview;

  /**
   * Parameters follow alphabetical field order. The subclass passes 0 as the local field count
   * because nothing here is observed.
   */
  protected ItemServiceByCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardItemBackground, TextView finalPriceTextView,
      ConstraintLayout imageContainer, TextView originalPriceTextView,
      TextView percentageDiscountTextView, RatingBar rating, TextView shopAddressTextView,
      ImageView shopImageView, TextView shopNameTextView, TextView tvOrgName, TextView txtReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemBackground = cardItemBackground;
    this.finalPriceTextView = finalPriceTextView;
    this.imageContainer = imageContainer;
    this.originalPriceTextView = originalPriceTextView;
    this.percentageDiscountTextView = percentageDiscountTextView;
    this.rating = rating;
    this.shopAddressTextView = shopAddressTextView;
    this.shopImageView = shopImageView;
    this.shopNameTextView = shopNameTextView;
    this.tvOrgName = tvOrgName;
    this.txtReview = txtReview;
  }

  /**
   * Inflates using the default component. attachToRoot decides whether root becomes the parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemServiceByCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemServiceByCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent funnel into inflateInternal with this layout's id.
    return ViewDataBinding.<ItemServiceByCollectionBinding>inflateInternal(inflater, R.layout.item_service_by_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the overload below.
   */
  @NonNull
  public static ItemServiceByCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemServiceByCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller places later.
    return ViewDataBinding.<ItemServiceByCollectionBinding>inflateInternal(inflater, R.layout.item_service_by_collection, null, false, component);
  }

  /**
   * For views already inflated from item_service_by_collection, using the default component.
   */
  public static ItemServiceByCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemServiceByCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ItemServiceByCollectionBinding)bind(component, view, R.layout.item_service_by_collection);
  }
}
