/*
 * Gives typed access to the twelve referenced views of item_micro_service_collection: an add
 * button, status and discount images, an image card, and text views for name, shop, location,
 * prices, percentage and rating. Inflation and binding go through the default-component overloads
 * into the deprecated ones, which hand R.layout.item_micro_service_collection to ViewDataBinding.
 * The constructor receives every view already resolved and keeps each in a final field, so the
 * fields always refer to the tree under the root.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemMicroServiceCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCard;

  @NonNull
  public final ImageView flashSaleImageView;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ImageView soldOutImageView;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrginalPrice;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSHopName;

  /**
   * The parameters arrive in a fixed order that the subclass must match slot by slot. Swapping two
   * views of the same type, such as two TextViews, would compile but store the wrong view in the
   * field.
   */
  protected ItemMicroServiceCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToCard, ImageView flashSaleImageView,
      ImageView imgDiscount, CardView layoutImage, TextView serviceNameTextView,
      ImageView soldOutImageView, TextView tvFinalPrice, TextView tvLocation,
      TextView tvOrginalPrice, TextView tvPercentage, TextView tvRating, TextView tvSHopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCard = btnAddToCard;
    this.flashSaleImageView = flashSaleImageView;
    this.imgDiscount = imgDiscount;
    this.layoutImage = layoutImage;
    this.serviceNameTextView = serviceNameTextView;
    this.soldOutImageView = soldOutImageView;
    this.tvFinalPrice = tvFinalPrice;
    this.tvLocation = tvLocation;
    this.tvOrginalPrice = tvOrginalPrice;
    this.tvPercentage = tvPercentage;
    this.tvRating = tvRating;
    this.tvSHopName = tvSHopName;
  }

  @NonNull
  public static ItemMicroServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_micro_service_collection, attaches it to root only when attachToRoot is true,
    // and returns the binding ViewDataBinding creates for that id.
    return ViewDataBinding.<ItemMicroServiceCollectionBinding>inflateInternal(inflater, R.layout.item_micro_service_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicroServiceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemMicroServiceCollectionBinding>inflateInternal(inflater, R.layout.item_micro_service_collection, null, false, component);
  }

  public static ItemMicroServiceCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicroServiceCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view that is the root of an item_micro_service_collection tree.
    return (ItemMicroServiceCollectionBinding)bind(component, view, R.layout.item_micro_service_collection);
  }
}
