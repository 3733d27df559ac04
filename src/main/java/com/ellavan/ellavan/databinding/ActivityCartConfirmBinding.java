/*
 * Gives typed access to the views of the activity_cart_confirm layout, keeping one final reference
 * per view for the life of the binding. Instances come from the static inflate methods, which
 * build a new tree, or from bind, which wraps an existing one. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate. The constructor is protected, so an
 * instance can only be created by a subclass that has already resolved every view.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

/**
 * Holds only view references. Rebinding, setVariable and executeBindings are left to the concrete
 * subclass that ViewDataBinding requires.
 */
public abstract class ActivityCartConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBookingDetail;

  @NonNull
  public final ImageView imgMobileBanner;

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
  public final TextView lblPurchaseDate;

  @NonNull
  public final TextView lblQuantity;

  @NonNull
  public final TextView lblTotalPrice;

  @NonNull
  public final RecyclerView recCartItem;

  /**
   * Typed as plain View, as is the field named view. Only generic View methods such as
   * setVisibility are available on these without a cast.
   */
  @NonNull
  public final View spilter;

  @NonNull
  public final Toolbar toolbar;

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
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Typed as ImageView, not TextView, so setText and other text methods cannot be called on it.
   * Use image methods such as setImageResource instead.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvTitleConfirm;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view;

  /**
   * Held as a CardView, so card-specific methods such as setCardBackgroundColor can be called on
   * it directly.
   */
  @NonNull
  public final CardView viewDetail;

  /**
   * Views are taken by position. Many neighbouring parameters are TextViews, so a subclass that
   * passes them in the wrong order would still compile but would attach labels and values to the
   * wrong fields. _localFieldCount is forwarded to ViewDataBinding, where it sizes the table of
   * observed fields.
   */
  protected ActivityCartConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnBookingDetail, ImageView imgMobileBanner,
      TextView lblAmountPaid, TextView lblBookingId, TextView lblCashback,
      TextView lblDiscountCode, TextView lblEllavanDis, TextView lblPaymentMethod,
      TextView lblPurchaseDate, TextView lblQuantity, TextView lblTotalPrice,
      RecyclerView recCartItem, View spilter, Toolbar toolbar, TextView tvAmountPaid,
      TextView tvBookingId, TextView tvCashBack, TextView tvDiscountCode, TextView tvEllavanDis,
      TextView tvPaymentMethod, TextView tvPurchaseDate, TextView tvQuantity, ImageView tvTitle,
      TextView tvTitleConfirm, TextView tvTotalPrice, View view, CardView viewDetail) {
    // The base setup must run first. The assignments below copy references without checking for
    // null, so the subclass must supply non-null views to keep the @NonNull promise on each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBookingDetail = btnBookingDetail;
    this.imgMobileBanner = imgMobileBanner;
    this.lblAmountPaid = lblAmountPaid;
    this.lblBookingId = lblBookingId;
    this.lblCashback = lblCashback;
    this.lblDiscountCode = lblDiscountCode;
    this.lblEllavanDis = lblEllavanDis;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblPurchaseDate = lblPurchaseDate;
    this.lblQuantity = lblQuantity;
    this.lblTotalPrice = lblTotalPrice;
    this.recCartItem = recCartItem;
    this.spilter = spilter;
    this.toolbar = toolbar;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBookingId = tvBookingId;
    this.tvCashBack = tvCashBack;
    this.tvDiscountCode = tvDiscountCode;
    this.tvEllavanDis = tvEllavanDis;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
    this.tvTitleConfirm = tvTitleConfirm;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
    this.viewDetail = viewDetail;
  }

  /**
   * Follows LayoutInflater's rules for root and attachToRoot, filling in the default component
   * before delegating.
   */
  @NonNull
  public static ActivityCartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cart_confirm and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityCartConfirmBinding>inflateInternal(inflater, R.layout.activity_cart_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached, and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityCartConfirmBinding>inflateInternal(inflater, R.layout.activity_cart_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The view must come from R.layout.activity_cart_confirm,
   * because that layout id selects the binding class.
   */
  public static ActivityCartConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of ActivityCartConfirmBinding.
    return (ActivityCartConfirmBinding)bind(component, view, R.layout.activity_cart_confirm);
  }
}
