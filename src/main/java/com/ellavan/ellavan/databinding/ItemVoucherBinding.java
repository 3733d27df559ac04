/*
 * Gives typed access to the eight views of the item_voucher layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand R.layout.item_voucher to ViewDataBinding, which builds the
 * concrete binding. The view fields are final and are set once by the constructor, which a
 * concrete subclass calls after it has looked the views up.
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

public abstract class ItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final CardView layoutCouponItem;

  @NonNull
  public final TextView lblTC;

  @NonNull
  public final TextView txtAmountDiscount;

  @NonNull
  public final TextView txtValid;

  @NonNull
  public final TextView txtWith;

  /**
   * Subclasses must pass the views in exactly this parameter order; _localFieldCount goes straight
   * to the ViewDataBinding constructor.
   */
  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, ImageView imgLogo, ImageView imgStatus, CardView layoutCouponItem,
      TextView lblTC, TextView txtAmountDiscount, TextView txtValid, TextView txtWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgLogo = imgLogo;
    this.imgStatus = imgStatus;
    this.layoutCouponItem = layoutCouponItem;
    this.lblTC = lblTC;
    this.txtAmountDiscount = txtAmountDiscount;
    this.txtValid = txtValid;
    this.txtWith = txtWith;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this overload and the four-argument overload share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding already typed, so no cast
    // is needed here.
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false builds the tree detached, without layout params taken from
    // any parent.
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  public static ItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_voucher, whose layout id is
    // passed so the matching binding is produced.
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }
}
