/*
 * Typed holder for the item_payment_pending_cart layout, with one field for each of its five views
 * that carry ids. The caller picks inflate when it needs a new view and bind when the layout is
 * already inflated. Every path ends in ViewDataBinding with R.layout.item_payment_pending_cart.
 * The overloads without a component substitute DataBindingUtil's default component before
 * delegating.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemPaymentPendingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankIcon;

  @NonNull
  public final ConstraintLayout layoutPendingPayment;

  @NonNull
  public final TextView lblDesc;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final TextView tvTransferDate;

  /**
   * The five view arguments must arrive in exactly this order. Three of them are TextViews, so
   * swapping two of those would still compile but would attach the wrong labels to the fields.
   */
  protected ItemPaymentPendingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBankIcon, ConstraintLayout layoutPendingPayment,
      TextView lblDesc, TextView lblHeader, TextView tvTransferDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankIcon = imgBankIcon;
    this.layoutPendingPayment = layoutPendingPayment;
    this.lblDesc = lblDesc;
    this.lblHeader = lblHeader;
    this.tvTransferDate = tvTransferDate;
  }

  @NonNull
  public static ItemPaymentPendingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. Parent handling is left to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPendingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns the concrete binding, which is typed here
    // through the explicit type argument.
    return ViewDataBinding.<ItemPaymentPendingCartBinding>inflateInternal(inflater, R.layout.item_payment_pending_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPendingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPendingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemPaymentPendingCartBinding>inflateInternal(inflater, R.layout.item_payment_pending_cart, null, false, component);
  }

  public static ItemPaymentPendingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPendingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding for this layout id.
    return (ItemPaymentPendingCartBinding)bind(component, view, R.layout.item_payment_pending_cart);
  }
}
