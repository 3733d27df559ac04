/*
 * Abstract data-binding type for the service-request payment-detail item, exposing six views as
 * final fields set once by the constructor. The inflate overloads build the
 * item_service_request_payment_detail layout, and the bind overloads wrap a view already built
 * from it. Each casts the binding that the data-binding library returns to this type. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones that take it.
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

import com.ellavan.ellavan.R;

@SuppressWarnings({"unused"})
public abstract class ItemServiceRequestPaymentDetailBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView imgBankIcon;

  public final ConstraintLayout layoutPendingPayment;

  public final ConstraintLayout layoutStatus;

  public final TextView lblHeader;

  public final TextView lblStatusDesc;

  public final TextView tvTransferDate;

  // _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
  // view arguments are stored in the order the subclass passes them.
  protected ItemServiceRequestPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBankIcon, ConstraintLayout layoutPendingPayment,
      ConstraintLayout layoutStatus, TextView lblHeader, TextView lblStatusDesc,
      TextView tvTransferDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankIcon = imgBankIcon;
    this.layoutPendingPayment = layoutPendingPayment;
    this.layoutStatus = layoutStatus;
    this.lblHeader = lblHeader;
    this.lblStatusDesc = lblStatusDesc;
    this.tvTransferDate = tvTransferDate;
  }

  // When attachToRoot is true, the new view is added to root; when false, root only supplies
  // layout parameters.
  @NonNull
  public static ItemServiceRequestPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRequestPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library builds for it, so
    // the cast holds only while that binding is of this type.
    return (ItemServiceRequestPaymentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_service_request_payment_detail, root, attachToRoot, component);
  }

  // Inflates with no parent and without attaching, passing null and false through the overload
  // below.
  @NonNull
  public static ItemServiceRequestPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRequestPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemServiceRequestPaymentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_service_request_payment_detail, null, false, component);
  }

  // Wraps a view already inflated from this layout, using the default component.
  public static ItemServiceRequestPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRequestPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ItemServiceRequestPaymentDetailBinding)bind(component, view, R.layout.item_service_request_payment_detail);
  }
}
