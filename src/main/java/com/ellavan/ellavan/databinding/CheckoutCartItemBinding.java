/*
 * Declares the data binding class for the checkout_cart_item layout, exposing fourteen of its
 * views as final fields that subclasses fill through the protected constructor. The static
 * factories either bind an already inflated view or inflate the layout, and all of them hand this
 * layout's id to the data binding library. The non-deprecated overloads supply DataBindingUtil's
 * default component. The library returns the concrete binding it creates for that layout, which is
 * why each result is cast back to this type.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class CheckoutCartItemBinding
  extends ViewDataBinding
{
  public final TextView durationTextView;
  
  public final TextView finalPriceTextView;
  
  public final ImageView flashSaleImageView;
  
  public final CardView imageContainerCardView;
  
  public final ImageView imgTierWidget;
  
  public final ConstraintLayout layoutTerm;
  
  public final TextView originalPriceTextView;
  
  public final TextView serviceNameTextView;
  
  public final TextView shopNameTextView;
  
  public final TextView tvQty;
  
  public final TextView tvTerm;
  
  public final TextView tvUserTierCashBack;
  
  public final TextView tvValid;
  
  public final ConstraintLayout viewTierBG;
  
  /**
   * localFieldCount is passed on to ViewDataBinding as the number of observed fields the subclass
   * tracks. The view arguments are stored as given, with no null checks.
   */
  protected CheckoutCartItemBinding(Object bindingComponent, View root, int localFieldCount, TextView durationTextView, TextView finalPriceTextView, ImageView flashSaleImageView, CardView imageContainerCardView, ImageView imgTierWidget, ConstraintLayout layoutTerm, TextView originalPriceTextView, TextView serviceNameTextView, TextView shopNameTextView, TextView tvQty, TextView tvTerm, TextView tvUserTierCashBack, TextView tvValid, ConstraintLayout viewTierBG)
  {
    super(bindingComponent, root, localFieldCount);
    this.durationTextView = durationTextView;
    this.finalPriceTextView = finalPriceTextView;
    this.flashSaleImageView = flashSaleImageView;
    this.imageContainerCardView = imageContainerCardView;
    this.imgTierWidget = imgTierWidget;
    this.layoutTerm = layoutTerm;
    this.originalPriceTextView = originalPriceTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.shopNameTextView = shopNameTextView;
    this.tvQty = tvQty;
    this.tvTerm = tvTerm;
    this.tvUserTierCashBack = tvUserTierCashBack;
    this.tvValid = tvValid;
    this.viewTierBG = viewTierBG;
  }
  
  /**
   * Delegates to ViewDataBinding's static bind with this layout's id, so the library can create
   * the binding for a view that is already inflated.
   */
  @Deprecated
  public static CheckoutCartItemBinding bind(View view, Object component)
  {
    return (CheckoutCartItemBinding)bind(component, view, R.layout.checkout_cart_item);
  }
  
  /**
   * Shortcut for callers without a custom component. It goes through the deprecated overload
   * above.
   */
  public static CheckoutCartItemBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The only inflate path that takes a parent. The non-deprecated overload with a parent lands
   * here with the default component.
   */
  @Deprecated
  public static CheckoutCartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (CheckoutCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_cart_item, root, attachToRoot, component);
  }
  
  public static CheckoutCartItemBinding inflate(LayoutInflater inflater)
  {
    // Routes to the deprecated parentless overload below, so the view is inflated without a parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static CheckoutCartItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CheckoutCartItemBinding inflate(LayoutInflater inflater, Object component)
  {
    return (CheckoutCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_cart_item, null, false, component);
  }
}
