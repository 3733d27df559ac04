/*
 * Declares typed view fields for the item_service layout, along with static ways to obtain a
 * binding for it. A subclass passes each found view to the protected constructor, which stores it
 * in a final field, so the fields never change after construction. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those inflate R.layout.item_service through inflateInternal. The bind overloads follow the same
 * pattern for a view that already exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavan.ellavan.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgTierWidget;

  @NonNull
  public final CardView layoutServiceInfo;

  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvUserTierCashBack;

  @NonNull
  public final ConstraintLayout viewTierBG;


  /**
   * _localFieldCount goes to the base class unchanged. The twelve views must arrive in parameter
   * order, because each one is assigned to the field of the same name.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBuyNow, ImageView imgAddToCart, ImageView imgTierWidget, CardView layoutServiceInfo, TextView tvCashBack, TextView tvDuration, TextView tvFinalPrice, TextView tvInstallment, TextView tvOriginalPrice, TextView tvServiceName, TextView tvUserTierCashBack, ConstraintLayout viewTierBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.imgAddToCart = imgAddToCart;
    this.imgTierWidget = imgTierWidget;
    this.layoutServiceInfo = layoutServiceInfo;
    this.tvCashBack = tvCashBack;
    this.tvDuration = tvDuration;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInstallment = tvInstallment;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvServiceName = tvServiceName;
    this.tvUserTierCashBack = tvUserTierCashBack;
    this.viewTierBG = viewTierBG;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, possibly none. The
    // four-argument form accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root view is not attached
    // to any parent.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    // Builds or finds the binding for a view already inflated from item_service, using the default
    // component.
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
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given R.layout.item_service so that the result can be cast
    // to this type.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
