/*
 * Holds typed references to the views of the activity_select_installment layout: an app-bar card,
 * a continue button, two image views and the payment-term RecyclerView. Callers get an instance
 * from a static inflate or bind method. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class ActivitySelectInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView appBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recPaymentTerm;

  protected ActivitySelectInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView appBar, Button btnContinue, ImageView imgClose,
      ImageView imgToolbar, RecyclerView recPaymentTerm) {
    // _localFieldCount sizes the base class's table of observed fields. The view fields are final,
    // so each reference stays fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.imgClose = imgClose;
    this.imgToolbar = imgToolbar;
    this.recPaymentTerm = recPaymentTerm;
  }

  @NonNull
  public static ActivitySelectInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectInstallmentBinding>inflateInternal(inflater, R.layout.activity_select_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and ready to be placed by the
    // caller.
    return ViewDataBinding.<ActivitySelectInstallmentBinding>inflateInternal(inflater, R.layout.activity_select_installment, null, false, component);
  }

  public static ActivitySelectInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the layout id selects which binding class
    // is built or returned for that view.
    return (ActivitySelectInstallmentBinding)bind(component, view, R.layout.activity_select_installment);
  }
}
