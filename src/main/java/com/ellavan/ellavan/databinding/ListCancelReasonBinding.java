/*
 * Declares the data-binding contract for a cancellation reason list item: one TextView reference
 * plus a bindable CancellationReason variable. A subclass implements setCancellation and does the
 * actual binding work. The static inflate and bind overloads all route through ViewDataBinding
 * with R.layout.list_cancel_reason, using DataBindingUtil's default component unless a component
 * is passed explicitly.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;
import com.ellavan.ellavan.ui.user.bookings.cancel.CancellationReason;

public abstract class ListCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancellationMessage;

  /**
   * Holds the last value given to setCancellation; getCancellation returns it unchanged, including
   * null.
   */
  @Bindable
  protected CancellationReason mCancellation;

  protected ListCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancellationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancellationMessage = txtCancellationMessage;
  }

  /**
   * Implementations store the value and schedule a rebind so the text view reflects it.
   */
  public abstract void setCancellation(@Nullable CancellationReason cancellation);

  @Nullable
  public CancellationReason getCancellation() {
    return mCancellation;
  }

  @NonNull
  public static ListCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCancelReasonBinding>inflateInternal(inflater, R.layout.list_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ListCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached and with no parent, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ListCancelReasonBinding>inflateInternal(inflater, R.layout.list_cancel_reason, null, false, component);
  }

  public static ListCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data binding library pick the binding for this layout; the
    // result is cast to this abstract type.
    return (ListCancelReasonBinding)bind(component, view, R.layout.list_cancel_reason);
  }
}
