/*
 * Abstract data-binding class for R.layout.activity_tier_benefit that exposes a Toolbar, a
 * TextView, a RecyclerView and an AppBarLayout. The inflate and bind overloads all pass the layout
 * id to ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. The concrete subclass supplies the views to the protected constructor, and the final
 * fields never change afterwards.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityTierBenefitBinding extends ViewDataBinding {
  /**
   * Typed as Toolbar; the AppBarLayout is the field named toolbar below.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final TextView lblFAQs;

  @NonNull
  public final RecyclerView recReward;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * The view parameters are positional, so the subclass must pass them in exactly this order.
   */
  protected ActivityTierBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, TextView lblFAQs, RecyclerView recReward, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.lblFAQs = lblFAQs;
    this.recReward = recReward;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTierBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTierBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityTierBenefitBinding>inflateInternal(inflater, R.layout.activity_tier_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTierBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTierBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTierBenefitBinding>inflateInternal(inflater, R.layout.activity_tier_benefit, null, false, component);
  }

  public static ActivityTierBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTierBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_tier_benefit.
    return (ActivityTierBenefitBinding)bind(component, view, R.layout.activity_tier_benefit);
  }
}
