/*
 * Gives typed access to the views of item_micro_voucher: an action button, a logo and a status
 * image, and four text views. Callers inflate the layout or bind an existing view through the
 * default-component overloads. Those overloads forward to the deprecated ones, which pass
 * R.layout.item_micro_voucher to ViewDataBinding to build the concrete binding. The constructor
 * keeps each resolved view in a final field.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemMicroVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView lblTC;

  @NonNull
  public final TextView txtAmountDiscount;

  @NonNull
  public final TextView txtValid;

  @NonNull
  public final TextView txtWith;

  /**
   * Four of the parameters are TextViews, so a caller passing views in the wrong order would still
   * compile. Each field depends on the caller using the declared parameter order.
   */
  protected ItemMicroVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, ImageView imgLogo, ImageView imgStatus, TextView lblTC,
      TextView txtAmountDiscount, TextView txtValid, TextView txtWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgLogo = imgLogo;
    this.imgStatus = imgStatus;
    this.lblTC = lblTC;
    this.txtAmountDiscount = txtAmountDiscount;
    this.txtValid = txtValid;
    this.txtWith = txtWith;
  }

  @NonNull
  public static ItemMicroVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only if attachToRoot is true. Otherwise root, when given, serves only
    // for the inflated root's layout parameters.
    return ViewDataBinding.<ItemMicroVoucherBinding>inflateInternal(inflater, R.layout.item_micro_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicroVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemMicroVoucherBinding>inflateInternal(inflater, R.layout.item_micro_voucher, null, false, component);
  }

  public static ItemMicroVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicroVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_micro_voucher tree, or the cast to this binding type fails.
    return (ItemMicroVoucherBinding)bind(component, view, R.layout.item_micro_voucher);
  }
}
