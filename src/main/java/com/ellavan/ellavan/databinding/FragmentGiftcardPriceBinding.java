/*
 * Abstract data-binding class for the gift-card price layout, exposing its header label and its
 * RecyclerView as final fields. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.fragment_giftcard_price. The overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent().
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

import com.ellavan.ellavan.R;

@SuppressWarnings("deprecation")
public abstract class FragmentGiftcardPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final RecyclerView recGCPrice;

  /**
   * Subclasses pass in views they have already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentGiftcardPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblHeader, RecyclerView recGCPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblHeader = lblHeader;
    this.recGCPrice = recGCPrice;
  }

  @NonNull
  public static FragmentGiftcardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftcardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it bound; with attachToRoot true, the
    // inflated layout is also added to root.
    return ViewDataBinding.<FragmentGiftcardPriceBinding>inflateInternal(inflater, R.layout.fragment_giftcard_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftcardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftcardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentGiftcardPriceBinding>inflateInternal(inflater, R.layout.fragment_giftcard_price, null, false, component);
  }

  public static FragmentGiftcardPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentGiftcardPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated elsewhere; the cast narrows the library's ViewDataBinding result
    // to this class.
    return (FragmentGiftcardPriceBinding)bind(component, view, R.layout.fragment_giftcard_price);
  }
}
