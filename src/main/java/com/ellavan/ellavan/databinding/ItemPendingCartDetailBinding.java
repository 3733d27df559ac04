/*
 * Typed holder for the item_pending_cart_detail layout. It exposes 25 views: two images, a
 * LinearLayout, a plain View and 21 text views, mostly label and value pairs for booking, payment
 * and price details. Construction belongs to the data binding library. The static inflate and bind
 * overloads supply the default component when none is given and pass
 * R.layout.item_pending_cart_detail to ViewDataBinding, which returns the concrete binding for
 * that layout under this type.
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

import com.ellavan.ellavan.R;

public abstract class ItemPendingCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankInfo;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LinearLayout layoutBankAccount;

  @NonNull
  public final TextView lblAmountPaid;

  @NonNull
  public final TextView lblBankAccount;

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
  public final TextView tvTotalPrice;

  /**
   * A plain View with the id view. Only View methods are available through this field.
   */
  @NonNull
  public final View view;

  /**
   * The 25 view arguments follow this field order, not their place in the layout. The concrete
   * subclass must pass them in exactly this order, because 21 of them are TextViews and a swap
   * among those would compile but bind the wrong views.
   */
  protected ItemPendingCartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBankInfo, ImageView imgCopy,
      LinearLayout layoutBankAccount, TextView lblAmountPaid, TextView lblBankAccount,
      TextView lblBookingId, TextView lblCashback, TextView lblDiscountCode, TextView lblEllavanDis,
      TextView lblPaymentMethod, TextView lblPromotionPrice, TextView lblPurchaseDate,
      TextView lblQuantity, TextView lblTotalPrice, TextView tvAmountPaid, TextView tvBookingId,
      TextView tvCashBack, TextView tvDiscountCode, TextView tvEllavanDis, TextView tvPaymentMethod,
      TextView tvPromotionPrice, TextView tvPurchaseDate, TextView tvQuantity, TextView tvTotalPrice,
      View view) {
    // The base class receives the component, the root and the observable-field count. The view
    // fields are filled afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankInfo = imgBankInfo;
    this.imgCopy = imgCopy;
    this.layoutBankAccount = layoutBankAccount;
    this.lblAmountPaid = lblAmountPaid;
    this.lblBankAccount = lblBankAccount;
    this.lblBookingId = lblBookingId;
    this.lblCashback = lblCashback;
    this.lblDiscountCode = lblDiscountCode;
    this.lblEllavanDis = lblEllavanDis;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblPromotionPrice = lblPromotionPrice;
    this.lblPurchaseDate = lblPurchaseDate;
    this.lblQuantity = lblQuantity;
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
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
  }

  @NonNull
  public static ItemPendingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only DataBindingUtil's default component. Parent and attach handling stay with the next
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout under root when attachToRoot is true and returns the
    // binding the library maps to this layout id.
    return ViewDataBinding.<ItemPendingCartDetailBinding>inflateInternal(inflater, R.layout.item_pending_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the result is a detached root with no parent
    // layout parameters.
    return ViewDataBinding.<ItemPendingCartDetailBinding>inflateInternal(inflater, R.layout.item_pending_cart_detail, null, false, component);
  }

  public static ItemPendingCartDetailBinding bind(@NonNull View view) {
    // For a view already inflated from item_pending_cart_detail, this maps its children without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves this layout id to a subclass of this type.
    return (ItemPendingCartDetailBinding)bind(component, view, R.layout.item_pending_cart_detail);
  }
}
