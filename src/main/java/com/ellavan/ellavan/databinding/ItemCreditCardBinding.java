/*
 * Holds typed references to the card container, image and number text of the item_credit_card
 * layout, with static factories that inflate that layout or attach to an inflated view. Factories
 * lacking a component argument pass the default binding component to their deprecated
 * counterparts. Those counterparts end in the ViewDataBinding helpers for
 * R.layout.item_credit_card.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDebitCredit;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * A concrete subclass passes the three views. In that subclass, cardDebitCredit is the layout
   * root.
   */
  protected ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDebitCredit, ImageView imgCard, TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDebitCredit = cardDebitCredit;
    this.imgCard = imgCard;
    this.tvCardNumber = tvCardNumber;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to the base helper, which inflates R.layout.item_credit_card and returns the
    // binding tied to the new root.
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached, leaving the caller to place it in a
    // hierarchy.
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, component);
  }

  public static ItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (ItemCreditCardBinding)bind(component, view, R.layout.item_credit_card);
  }
}
