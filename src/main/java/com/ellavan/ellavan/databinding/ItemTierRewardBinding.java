/*
 * Exposes four views of the item_tier_reward layout as final fields: a divider, a card container,
 * a nested list and a tier label. It also provides inflate and bind factories for the layout. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads marked deprecated. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_tier_reward. The root view has no field here; the
 * subclass keeps it privately.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class ItemTierRewardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CardView layoutBenefit;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager, and
   * nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView recTierBenefit;

  @NonNull
  public final TextView tvMemberTier;

  /**
   * Only stores the views. The subclass fills these arguments from its mapped view array.
   */
  protected ItemTierRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CardView layoutBenefit, RecyclerView recTierBenefit, TextView tvMemberTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutBenefit = layoutBenefit;
    this.recTierBenefit = recTierBenefit;
    this.tvMemberTier = tvMemberTier;
  }

  @NonNull
  public static ItemTierRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTierRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTierRewardBinding>inflateInternal(inflater, R.layout.item_tier_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTierRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTierRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemTierRewardBinding>inflateInternal(inflater, R.layout.item_tier_reward, null, false, component);
  }

  public static ItemTierRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTierRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is chosen by R.layout.item_tier_reward.
    return (ItemTierRewardBinding)bind(component, view, R.layout.item_tier_reward);
  }
}
