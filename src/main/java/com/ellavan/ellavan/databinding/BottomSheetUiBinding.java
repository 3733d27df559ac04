/*
 * Declares the data binding type for R.layout.bottom_sheet_ui, exposing ten CardViews, ten
 * ImageViews and one RecyclerView from that layout as final fields. The inflate and bind overloads
 * all delegate to ViewDataBinding with this layout ID. Each returns the binding the data binding
 * library constructs, cast to this type. Overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated ones accept an explicit component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class BottomSheetUiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBankTransfer;

  @NonNull
  public final CardView cardDebitCredit;

  @NonNull
  public final CardView cardGBPrime;

  @NonNull
  public final CardView cardGooglePay;

  @NonNull
  public final CardView cardInstallment;

  @NonNull
  public final CardView cardLinePay;

  @NonNull
  public final CardView cardPayCash;

  @NonNull
  public final CardView cardPrompt;

  @NonNull
  public final CardView cardShopee;

  @NonNull
  public final CardView cardTrueMoney;

  @NonNull
  public final ImageView imgBankIcon;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCash;

  @NonNull
  public final ImageView imgGBPrompt;

  @NonNull
  public final ImageView imgGooglePay;

  @NonNull
  public final ImageView imgInstallment;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final ImageView imgRabbit;

  @NonNull
  public final ImageView imgShopee;

  @NonNull
  public final ImageView imgTrueMoney;

  @NonNull
  public final RecyclerView recSheet;

  /**
   * Arguments arrive in the order declared here and are stored unchanged. _bindingComponent and
   * _localFieldCount go to ViewDataBinding, which uses the count to track observed fields.
   */
  protected BottomSheetUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBankTransfer, CardView cardDebitCredit, CardView cardGBPrime,
      CardView cardGooglePay, CardView cardInstallment, CardView cardLinePay, CardView cardPayCash,
      CardView cardPrompt, CardView cardShopee, CardView cardTrueMoney, ImageView imgBankIcon,
      ImageView imgCard, ImageView imgCash, ImageView imgGBPrompt, ImageView imgGooglePay,
      ImageView imgInstallment, ImageView imgPrompt, ImageView imgRabbit, ImageView imgShopee,
      ImageView imgTrueMoney, RecyclerView recSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBankTransfer = cardBankTransfer;
    this.cardDebitCredit = cardDebitCredit;
    this.cardGBPrime = cardGBPrime;
    this.cardGooglePay = cardGooglePay;
    this.cardInstallment = cardInstallment;
    this.cardLinePay = cardLinePay;
    this.cardPayCash = cardPayCash;
    this.cardPrompt = cardPrompt;
    this.cardShopee = cardShopee;
    this.cardTrueMoney = cardTrueMoney;
    this.imgBankIcon = imgBankIcon;
    this.imgCard = imgCard;
    this.imgCash = imgCash;
    this.imgGBPrompt = imgGBPrompt;
    this.imgGooglePay = imgGooglePay;
    this.imgInstallment = imgInstallment;
    this.imgPrompt = imgPrompt;
    this.imgRabbit = imgRabbit;
    this.imgShopee = imgShopee;
    this.imgTrueMoney = imgTrueMoney;
    this.recSheet = recSheet;
  }

  public static BottomSheetUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_ui, attaches to parent only when
    // attachToParent is true, and returns the library-created binding.
    return ViewDataBinding.<BottomSheetUiBinding>inflateInternal(inflater, R.layout.bottom_sheet_ui, parent, attachToParent, component);
  }

  public static BottomSheetUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return ViewDataBinding.<BottomSheetUiBinding>inflateInternal(inflater, R.layout.bottom_sheet_ui, null, false, component);
  }

  public static BottomSheetUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.bottom_sheet_ui. The cast assumes the library
    // returns a binding for this layout, so a view from another layout does not yield this type.
    return (BottomSheetUiBinding)bind(component, view, R.layout.bottom_sheet_ui);
  }
}
