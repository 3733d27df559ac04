/*
 * Exposes the four named views of the item_qr layout, a button, an image view and two text views,
 * as final fields so callers reach them without lookups. The fields are filled once through the
 * protected constructor by the subclass the binding library creates. The static inflate overloads
 * build a fresh view tree, while bind wraps one already inflated. Overloads without a component
 * argument supply DataBindingUtil's default component before forwarding to the deprecated ones.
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

public abstract class ItemQrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final TextView lblDesc;

  @NonNull
  public final TextView lblDescHeader;

  protected ItemQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ImageView imgQRCode, TextView lblDesc, TextView lblDescHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgQRCode = imgQRCode;
    this.lblDesc = lblDesc;
    this.lblDescHeader = lblDescHeader;
  }

  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root only
    // lends layout parameters, and a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrBinding>inflateInternal(inflater, R.layout.item_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQrBinding>inflateInternal(inflater, R.layout.item_qr, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_qr instead of inflating a new one. The view passed is
   * expected to be that layout's root.
   */
  public static ItemQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQrBinding)bind(component, view, R.layout.item_qr);
  }
}
