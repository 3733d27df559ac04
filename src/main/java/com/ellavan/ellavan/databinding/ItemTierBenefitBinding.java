/*
 * Gives typed, final access to four views of the item_tier_benefit layout: an image, a plain
 * divider view and two text views. It also provides static ways to inflate that layout or bind an
 * existing view to it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_tier_benefit. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from a
 * subclass that looks the views up in the tree.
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

public abstract class ItemTierBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBenefit;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spilter;

  @NonNull
  public final TextView tvDescBenefit;

  @NonNull
  public final TextView tvTitleBenefit;

  /**
   * The order of the view arguments must match the order a subclass passes its mapped views.
   * Swapping the two TextView arguments would still compile but would point tvDescBenefit at the
   * title view.
   */
  protected ItemTierBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBenefit, View spilter, TextView tvDescBenefit, TextView tvTitleBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBenefit = imgBenefit;
    this.spilter = spilter;
    this.tvDescBenefit = tvDescBenefit;
    this.tvTitleBenefit = tvTitleBenefit;
  }

  @NonNull
  public static ItemTierBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTierBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTierBenefitBinding>inflateInternal(inflater, R.layout.item_tier_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTierBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTierBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached.
    return ViewDataBinding.<ItemTierBenefitBinding>inflateInternal(inflater, R.layout.item_tier_benefit, null, false, component);
  }

  public static ItemTierBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTierBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and that choice is what makes
    // the cast valid.
    return (ItemTierBenefitBinding)bind(component, view, R.layout.item_tier_benefit);
  }
}
