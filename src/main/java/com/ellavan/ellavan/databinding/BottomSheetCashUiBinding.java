/*
 * Declares the data binding type for R.layout.bottom_sheet_cash_ui, exposing a CardView, an
 * ImageView and a RecyclerView from that layout. Every static entry point delegates to
 * ViewDataBinding, either inflateInternal or bind, with the layout ID. It returns the binding
 * object the data binding library creates for that layout, cast to this type. The non-deprecated
 * overloads fill in DataBindingUtil's default component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class BottomSheetCashUiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRemoveCashBack;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final RecyclerView recSheet;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields. The
   * three views are stored once and never reassigned.
   */
  protected BottomSheetCashUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRemoveCashBack, ImageView imgRemove, RecyclerView recSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRemoveCashBack = cardRemoveCashBack;
    this.imgRemove = imgRemove;
    this.recSheet = recSheet;
  }

  public static BottomSheetCashUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCashUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_cash_ui into parent, attaching only if
    // attachToParent is true, and returns the library's binding for it.
    return ViewDataBinding.<BottomSheetCashUiBinding>inflateInternal(inflater, R.layout.bottom_sheet_cash_ui, parent, attachToParent, component);
  }

  public static BottomSheetCashUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCashUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCashUiBinding>inflateInternal(inflater, R.layout.bottom_sheet_cash_ui, null, false, component);
  }

  public static BottomSheetCashUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCashUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast, so view must come from
    // R.layout.bottom_sheet_cash_ui.
    return (BottomSheetCashUiBinding)bind(component, view, R.layout.bottom_sheet_cash_ui);
  }
}
