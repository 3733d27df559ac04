/*
 * Declares typed view fields for the credit-card entry layout on top of ViewDataBinding. The
 * fields cover a card preview (chip, type image, number, holder, expiry), input fields for number,
 * name, expiry and security code, a save checkbox and button, guidelines and a toolbar. The
 * abstract class only stores views; ActivityCreditCardInfoBindingImpl looks them up and passes
 * them to the constructor. The static inflate and bind methods go through the data-binding
 * runtime, which creates the concrete binding for the layout. The overloads without a component
 * argument supply the default component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.omise.android.ui.CardNameEditText;
import co.omise.android.ui.CreditCardEditText;
import co.omise.android.ui.ExpiryDateEditText;
import co.omise.android.ui.SecurityCodeEditText;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ellavan.ellavan.R;

public abstract class ActivityCreditCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final MaterialCheckBox checkSave;

  /**
   * The layout's root; ActivityCreditCardInfoBindingImpl passes the view from slot 0 here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView creditCard;

  @NonNull
  public final ExpiryDateEditText creditDate;

  /**
   * A separate view from tvCardID even though both are CreditCardEditText; the Impl fills them
   * from different slots (16 and 10).
   */
  @NonNull
  public final CreditCardEditText creditID;

  @NonNull
  public final CardNameEditText creditName;

  @NonNull
  public final SecurityCodeEditText creditSecurityCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgChip;

  @NonNull
  public final ImageView imgType;

  /**
   * Typed as a plain View, so whatever view the layout places here satisfies the cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final CreditCardEditText tvCardID;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final ExpiryDateEditText tvExpireDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline vrEnd;

  @NonNull
  public final Guideline vrStart;

  /**
   * Each view argument is stored unchanged. _localFieldCount goes to ViewDataBinding, which sizes
   * its observed-field tracking from it; the Impl passes 0.
   */
  protected ActivityCreditCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnSave, CardView cardInfo,
      MaterialCheckBox checkSave, ConstraintLayout container, CardView creditCard,
      ExpiryDateEditText creditDate, CreditCardEditText creditID, CardNameEditText creditName,
      SecurityCodeEditText creditSecurityCode, Guideline guideline, ImageView imgChip,
      ImageView imgType, View space, Toolbar toolbar, TextView tvCardHolder,
      TextView tvCardHolderName, CreditCardEditText tvCardID, TextView tvExpire,
      ExpiryDateEditText tvExpireDate, TextView tvTitle, Guideline vrEnd, Guideline vrStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.cardInfo = cardInfo;
    this.checkSave = checkSave;
    this.container = container;
    this.creditCard = creditCard;
    this.creditDate = creditDate;
    this.creditID = creditID;
    this.creditName = creditName;
    this.creditSecurityCode = creditSecurityCode;
    this.guideline = guideline;
    this.imgChip = imgChip;
    this.imgType = imgType;
    this.space = space;
    this.toolbar = toolbar;
    this.tvCardHolder = tvCardHolder;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardID = tvCardID;
    this.tvExpire = tvExpire;
    this.tvExpireDate = tvExpireDate;
    this.tvTitle = tvTitle;
    this.vrEnd = vrEnd;
    this.vrStart = vrStart;
  }

  @NonNull
  public static ActivityCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding created for it.
    return (ActivityCreditCardInfoBinding)ViewDataBinding.<ActivityCreditCardInfoBinding>inflateInternal(inflater, R.layout.activity_credit_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return (ActivityCreditCardInfoBinding)ViewDataBinding.<ActivityCreditCardInfoBinding>inflateInternal(inflater, R.layout.activity_credit_card_info, null, false, component);
  }

  public static ActivityCreditCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the already inflated view.
    return (ActivityCreditCardInfoBinding)bind(component, view, R.layout.activity_credit_card_info);
  }
}
