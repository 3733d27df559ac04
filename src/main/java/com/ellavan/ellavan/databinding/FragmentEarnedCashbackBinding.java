/*
 * Declares the typed view fields and factory methods for the earned-cashback layout, leaving the
 * binding work to a concrete subclass. Every inflate overload ends in inflateInternal with the
 * fragment_earned_cashback layout id. Both bind overloads pass the view and that id to the
 * parent's bind and cast the result. The forms without a component fill in DataBindingUtil's
 * default component, and the four view fields are set once in the constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class FragmentEarnedCashbackBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anniLoading;

  @NonNull
  public final MaterialButton btnBrowseDeal;

  @NonNull
  public final TextView lblEmpty;

  @NonNull
  public final RecyclerView recCashback;

  /**
   * Called by a subclass that has already located the views; _localFieldCount tells the parent how
   * many observable fields to track.
   */
  protected FragmentEarnedCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anniLoading, MaterialButton btnBrowseDeal, TextView lblEmpty,
      RecyclerView recCashback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anniLoading = anniLoading;
    this.btnBrowseDeal = btnBrowseDeal;
    this.lblEmpty = lblEmpty;
    this.recCashback = recCashback;
  }

  @NonNull
  public static FragmentEarnedCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter public forms delegate with the default component, so all inflation shares the
    // one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnedCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnedCashbackBinding>inflateInternal(inflater, R.layout.fragment_earned_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnedCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnedCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is neither added to a container nor given its
    // layout params.
    return ViewDataBinding.<FragmentEarnedCashbackBinding>inflateInternal(inflater, R.layout.fragment_earned_cashback, null, false, component);
  }

  @NonNull
  public static FragmentEarnedCashbackBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnedCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an instance of this class.
    return (FragmentEarnedCashbackBinding)bind(component, view, R.layout.fragment_earned_cashback);
  }
}
