/*
 * Holds typed references to eighteen views of R.layout.enabled_cart_item: a selection CheckBox,
 * text views for names, duration, prices, count, validity and term, add and remove images around
 * the count, and tier and term panels. The static inflate methods create a new tree from that
 * layout and the bind methods wrap an existing one. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated Object-typed overload, and only those call
 * ViewDataBinding. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores each in its final field once.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class EnabledCartItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkSelectService;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final ImageView flashSaleImageView;

  @NonNull
  public final CardView imageContainerCardView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgTierWidget;

  @NonNull
  public final ConstraintLayout layoutTerm;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvUserTierCashBack;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final CardView viewItemCount;

  @NonNull
  public final ConstraintLayout viewTierBG;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must pass
   * each one in the matching position; several parameters share the type TextView, so a swap would
   * still compile and the wrong view would be shown.
   */
  protected EnabledCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkSelectService, TextView durationTextView, TextView finalPriceTextView,
      ImageView flashSaleImageView, CardView imageContainerCardView, ImageView imgAdd,
      ImageView imgRemove, ImageView imgTierWidget, ConstraintLayout layoutTerm,
      TextView originalPriceTextView, TextView serviceNameTextView, TextView shopNameTextView,
      TextView tvCount, TextView tvTerm, TextView tvUserTierCashBack, TextView tvValid,
      CardView viewItemCount, ConstraintLayout viewTierBG) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSelectService = checkSelectService;
    this.durationTextView = durationTextView;
    this.finalPriceTextView = finalPriceTextView;
    this.flashSaleImageView = flashSaleImageView;
    this.imageContainerCardView = imageContainerCardView;
    this.imgAdd = imgAdd;
    this.imgRemove = imgRemove;
    this.imgTierWidget = imgTierWidget;
    this.layoutTerm = layoutTerm;
    this.originalPriceTextView = originalPriceTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.shopNameTextView = shopNameTextView;
    this.tvCount = tvCount;
    this.tvTerm = tvTerm;
    this.tvUserTierCashBack = tvUserTierCashBack;
    this.tvValid = tvValid;
    this.viewItemCount = viewItemCount;
    this.viewTierBG = viewTierBG;
  }

  /**
   * With attachToRoot true the item is added to root at once; with false, root only supplies
   * layout parameters, which matters for a list item's width and height.
   */
  @NonNull
  public static EnabledCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EnabledCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree from R.layout.enabled_cart_item and returns the binding of
    // the concrete subclass.
    return ViewDataBinding.<EnabledCartItemBinding>inflateInternal(inflater, R.layout.enabled_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnabledCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EnabledCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the item detached and without parent layout parameters.
    return ViewDataBinding.<EnabledCartItemBinding>inflateInternal(inflater, R.layout.enabled_cart_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example the item view of a list holder, without
   * inflating again.
   */
  public static EnabledCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EnabledCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.enabled_cart_item, so view should be the root of that layout for
    // the cast to hold.
    return (EnabledCartItemBinding)bind(component, view, R.layout.enabled_cart_item);
  }
}
