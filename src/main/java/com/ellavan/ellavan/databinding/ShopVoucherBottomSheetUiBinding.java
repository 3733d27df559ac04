/*
 * Declares the typed view fields for the shop_voucher_bottom_sheet_ui layout: a MaterialButton,
 * two ImageViews and three TextViews. Static factories either inflate that layout or bind a view
 * already inflated from it. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the Object-taking overloads, which call ViewDataBinding.inflateInternal or bind with
 * this layout's id. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores them in the final fields.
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
import com.ellavan.ellavan.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract, so an instance always comes from a subclass created through inflateInternal or bind.
 */
public abstract class ShopVoucherBottomSheetUiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTerm;


  /**
   * Stores the views, already found and cast by the subclass, in final fields. _localFieldCount
   * goes to ViewDataBinding, which uses it to size observed-field tracking.
   */
  protected ShopVoucherBottomSheetUiBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAction, ImageView imgClose, ImageView imgStatus, TextView tvOrgName, TextView tvTitle, TextView txtTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgClose = imgClose;
    this.imgStatus = imgStatus;
    this.tvOrgName = tvOrgName;
    this.tvTitle = tvTitle;
    this.txtTerm = txtTerm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With it false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ShopVoucherBottomSheetUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shop_voucher_bottom_sheet_ui, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShopVoucherBottomSheetUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopVoucherBottomSheetUiBinding>inflateInternal(inflater, R.layout.shop_voucher_bottom_sheet_ui, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the layout is inflated with no parent
   * layout parameters.
   */
  @NonNull
  public static ShopVoucherBottomSheetUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shop_voucher_bottom_sheet_ui, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShopVoucherBottomSheetUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopVoucherBottomSheetUiBinding>inflateInternal(inflater, R.layout.shop_voucher_bottom_sheet_ui, null, false, component);
  }

  /**
   * For a view already inflated from shop_voucher_bottom_sheet_ui, for example one inflated by a
   * dialog, rather than inflating it again.
   */
  public static ShopVoucherBottomSheetUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShopVoucherBottomSheetUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shop_voucher_bottom_sheet_ui, so that
    // ViewDataBinding creates this layout's binding type.
    return (ShopVoucherBottomSheetUiBinding)bind(component, view, R.layout.shop_voucher_bottom_sheet_ui);
  }
}
