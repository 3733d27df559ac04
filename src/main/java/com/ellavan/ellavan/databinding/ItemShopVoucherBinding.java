/*
 * Abstract data-binding type for the shop voucher item. It exposes thirteen views as final fields:
 * the collect button, three guidelines, a status image and eight text views. The inflate overloads
 * build item_shop_voucher through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already built from it, casting the library's result to this type. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

@SuppressWarnings({"unused"})
public abstract class ItemShopVoucherBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton btnCollect;

  // The guidelines are ConstraintLayout positioning helpers that are not drawn; they are exposed
  // like any other view with an id.
  public final Guideline guideline;

  public final Guideline guidelineEnd;

  public final Guideline guidelineHorizontal;

  public final ImageView imgStatus;

  public final TextView lblOff;

  public final TextView lblTNC;

  public final TextView tvDiscount;

  public final TextView tvDiscountAmount;

  public final TextView tvExpire;

  public final TextView tvMinSpend;

  public final TextView tvVoucherDesc;

  public final TextView tvVoucherType;

  // Parameter order fixes which view lands in which field. ItemShopVoucherBindingImpl passes its
  // slots in this same order, for example btnCollect from slot 12 and guideline from slot 6.
  protected ItemShopVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCollect, Guideline guideline, Guideline guidelineEnd,
      Guideline guidelineHorizontal, ImageView imgStatus, TextView lblOff, TextView lblTNC,
      TextView tvDiscount, TextView tvDiscountAmount, TextView tvExpire, TextView tvMinSpend,
      TextView tvVoucherDesc, TextView tvVoucherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal = guidelineHorizontal;
    this.imgStatus = imgStatus;
    this.lblOff = lblOff;
    this.lblTNC = lblTNC;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvExpire = tvExpire;
    this.tvMinSpend = tvMinSpend;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherType = tvVoucherType;
  }

  // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
  // parameters.
  @NonNull
  public static ItemShopVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds this type's implementation for item_shop_voucher.
    return (ItemShopVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_shop_voucher, root, attachToRoot, component);
  }

  // Inflates without a parent and without attaching.
  @NonNull
  public static ItemShopVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShopVoucherBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_shop_voucher, null, false, component);
  }

  // Wraps an existing view of this layout using the default component.
  public static ItemShopVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view.
    return (ItemShopVoucherBinding)bind(component, view, R.layout.item_shop_voucher);
  }
}
