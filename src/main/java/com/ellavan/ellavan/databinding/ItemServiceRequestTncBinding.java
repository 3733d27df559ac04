/*
 * Abstract data-binding type for the service-request terms item; its one exposed view is
 * tAndCTextView. The inflate overloads build item_service_request_tnc through
 * ViewDataBinding.inflateInternal and cast the result. The bind overloads wrap a view already
 * built from that layout. Overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellavan.ellavan.R;

@SuppressWarnings({"unused"})
public abstract class ItemServiceRequestTncBinding extends androidx.databinding.ViewDataBinding {

  public final TextView tAndCTextView;

  protected ItemServiceRequestTncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tAndCTextView) {
    // The local field count is handed to ViewDataBinding; the text view is stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tAndCTextView = tAndCTextView;
  }

  // attachToRoot decides whether the inflated view is added to root or root only lends its layout
  // parameters.
  @NonNull
  public static ItemServiceRequestTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRequestTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building this type's subclass for item_service_request_tnc.
    return (ItemServiceRequestTncBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_service_request_tnc, root, attachToRoot, component);
  }

  // Inflates with no parent and without attaching.
  @NonNull
  public static ItemServiceRequestTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRequestTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemServiceRequestTncBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_service_request_tnc, null, false, component);
  }

  // Uses the default component; the layout id in the overload below picks the binding the library
  // builds for view.
  public static ItemServiceRequestTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRequestTncBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceRequestTncBinding)bind(component, view, R.layout.item_service_request_tnc);
  }
}
