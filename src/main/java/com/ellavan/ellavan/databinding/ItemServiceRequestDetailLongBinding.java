/*
 * Holds typed references into the item_service_request_detail_long layout: eleven label TextViews,
 * eleven value TextViews, an ImageView, a plain View and the enclosing CardView. The constructor
 * is protected, so instances come only from the static factories. The factories pass the layout id
 * and a binding component to ViewDataBinding, which either inflates the layout or binds an
 * existing view. The library then selects the concrete subclass registered for that layout, and
 * that subclass supplies the twenty-five views in constructor order.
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

import com.ellavan.ellavan.R;

public abstract class ItemServiceRequestDetailLongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankInfo;

  @NonNull
  public final TextView lblAmountPaid;

  @NonNull
  public final TextView lblBookingId;

  @NonNull
  public final TextView lblCashback;

  @NonNull
  public final TextView lblDiscountCode;

  @NonNull
  public final TextView lblEllavanDis;

  @NonNull
  public final TextView lblPaymentMethod;

  @NonNull
  public final TextView lblPromotionPrice;

  @NonNull
  public final TextView lblPurchaseDate;

  @NonNull
  public final TextView lblQuantity;

  @NonNull
  public final TextView lblServiceDuration;

  @NonNull
  public final TextView lblTotalPrice;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvEllavanDis;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvServiceDuration;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Typed only as View, so nothing beyond View's methods is available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final CardView viewDetail;

  /**
   * The twenty-five views arrive already cast, labels first and then values. Twenty-two parameters
   * share the TextView type, so an ordering slip would compile and silently bind one text view in
   * place of another.
   */
  protected ItemServiceRequestDetailLongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBankInfo, TextView lblAmountPaid, TextView lblBookingId,
      TextView lblCashback, TextView lblDiscountCode, TextView lblEllavanDis,
      TextView lblPaymentMethod, TextView lblPromotionPrice, TextView lblPurchaseDate,
      TextView lblQuantity, TextView lblServiceDuration, TextView lblTotalPrice,
      TextView tvAmountPaid, TextView tvBookingId, TextView tvCashBack, TextView tvDiscountCode,
      TextView tvEllavanDis, TextView tvPaymentMethod, TextView tvPromotionPrice,
      TextView tvPurchaseDate, TextView tvQuantity, TextView tvServiceDuration,
      TextView tvTotalPrice, View view, CardView viewDetail) {
    // Lets ViewDataBinding keep the component and root and size its observed-field table from
    // _localFieldCount before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankInfo = imgBankInfo;
    this.lblAmountPaid = lblAmountPaid;
    this.lblBookingId = lblBookingId;
    this.lblCashback = lblCashback;
    this.lblDiscountCode = lblDiscountCode;
    this.lblEllavanDis = lblEllavanDis;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblPromotionPrice = lblPromotionPrice;
    this.lblPurchaseDate = lblPurchaseDate;
    this.lblQuantity = lblQuantity;
    this.lblServiceDuration = lblServiceDuration;
    this.lblTotalPrice = lblTotalPrice;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBookingId = tvBookingId;
    this.tvCashBack = tvCashBack;
    this.tvDiscountCode = tvDiscountCode;
    this.tvEllavanDis = tvEllavanDis;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvQuantity = tvQuantity;
    this.tvServiceDuration = tvServiceDuration;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
    this.viewDetail = viewDetail;
  }

  @NonNull
  public static ItemServiceRequestDetailLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then delegates to the deprecated overload that
    // takes it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceRequestDetailLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated views are
    // added to root as well as returned in the binding.
    return ViewDataBinding.<ItemServiceRequestDetailLongBinding>inflateInternal(inflater, R.layout.item_service_request_detail_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceRequestDetailLongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, which leads to inflation with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceRequestDetailLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root no parent layout params are applied, and the caller must attach getRoot()
    // to a container itself.
    return ViewDataBinding.<ItemServiceRequestDetailLongBinding>inflateInternal(inflater, R.layout.item_service_request_detail_long, null, false, component);
  }

  public static ItemServiceRequestDetailLongBinding bind(@NonNull View view) {
    // Uses the default component current at call time and forwards to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemServiceRequestDetailLongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_service_request_detail_long, since
    // the library chooses the binding class by the layout id passed here.
    return (ItemServiceRequestDetailLongBinding)bind(component, view, R.layout.item_service_request_detail_long);
  }
}
