/*
 * Exposes the views of the activity_g_checkout layout as typed, final fields of an AndroidX data
 * binding, with static inflate and bind entry points tied to that layout id. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind.
 * That call builds the concrete subclass, which finds the views and feeds them into the protected
 * constructor. Callers therefore read the fields only after one of these factories has returned.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityGCheckoutBinding extends ViewDataBinding {
  /**
   * animationView and anniLoading share the LottieAnimationView type, so the subclass must pass
   * them in their own positions; swapping them still compiles but binds the wrong animation to
   * each field.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView anniLoading;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout btnGPay;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final ImageView imgGiftCard;

  @NonNull
  public final ImageView imgPaymentType;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final CardView layoutGiftCard;

  @NonNull
  public final ConstraintLayout layoutRecipient;

  @NonNull
  public final TextView lblGiftCard;

  @NonNull
  public final TextView lblEllavan;

  @NonNull
  public final TextView lblInfo;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblPaymentMethod;

  @NonNull
  public final TextView lblRecipient;

  @NonNull
  public final TextView lblTerm;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final TextView lblVAT;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotal;

  /**
   * viewPayment is typed as a plain View, so callers get only the base View methods unless they
   * cast it.
   */
  @NonNull
  public final View viewPayment;

  /**
   * Takes the views in the same order as the fields, and the subclass fills them by position. With
   * fourteen TextViews among the parameters, adding, removing or reordering one without the
   * matching change there still compiles but puts views in the wrong fields.
   */
  protected ActivityGCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView anniLoading, AppBarLayout appBar,
      FrameLayout btnGPay, MaterialButton btnPlaceOrder, ImageView imgGiftCard,
      ImageView imgPaymentType, ConstraintLayout layoutBody, CardView layoutGiftCard,
      ConstraintLayout layoutRecipient, TextView lblGiftCard, TextView lblEllavan, TextView lblInfo,
      TextView lblMessage, TextView lblPaymentMethod, TextView lblRecipient, TextView lblTerm,
      TextView lblTotal, TextView lblVAT, Toolbar toolbar, TextView tvAmount, TextView tvMessage,
      TextView tvPaymentMethod, TextView tvQty, TextView tvTotal, View viewPayment) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.anniLoading = anniLoading;
    this.appBar = appBar;
    this.btnGPay = btnGPay;
    this.btnPlaceOrder = btnPlaceOrder;
    this.imgGiftCard = imgGiftCard;
    this.imgPaymentType = imgPaymentType;
    this.layoutBody = layoutBody;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutRecipient = layoutRecipient;
    this.lblGiftCard = lblGiftCard;
    this.lblEllavan = lblEllavan;
    this.lblInfo = lblInfo;
    this.lblMessage = lblMessage;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblRecipient = lblRecipient;
    this.lblTerm = lblTerm;
    this.lblTotal = lblTotal;
    this.lblVAT = lblVAT;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvQty = tvQty;
    this.tvTotal = tvTotal;
    this.viewPayment = viewPayment;
  }

  @NonNull
  public static ActivityGCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With a root and false, the root
    // only supplies layout params; with true, the new tree is also added to the root.
    return ViewDataBinding.<ActivityGCheckoutBinding>inflateInternal(inflater, R.layout.activity_g_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_* attributes have nothing to resolve
    // against until the caller attaches the view.
    return ViewDataBinding.<ActivityGCheckoutBinding>inflateInternal(inflater, R.layout.activity_g_checkout, null, false, component);
  }

  public static ActivityGCheckoutBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one set with setContentView; the view must
    // be the root of an activity_g_checkout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which subclass to build, and the result is cast to this
    // type.
    return (ActivityGCheckoutBinding)bind(component, view, R.layout.activity_g_checkout);
  }
}
