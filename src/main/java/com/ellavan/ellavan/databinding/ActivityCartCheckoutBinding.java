/*
 * Gives typed, final references to the views of the activity_cart_checkout layout, so callers
 * reach each view without looking it up by id. A caller gets an instance from one of the static
 * inflate methods, which build a new view tree from the layout, or from bind, which wraps a tree
 * that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The abstract class only
 * stores the references; ActivityCartCheckoutBindingImpl maps the inflated tree into the
 * constructor arguments and supplies the rebinding hooks that ViewDataBinding requires.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

import org.sufficientlysecure.htmltextview.JellyBeanSpanFixTextView;

/**
 * Abstract so that the view references for the layout are fixed here, while the dirty-flag
 * handling, setVariable and executeBindings come from the concrete subclass.
 */
public abstract class ActivityCartCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anniLoading;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView applyCouponTextView;

  @NonNull
  public final TextView availableCashBack;

  @NonNull
  public final TextView banktransferNoticeTextView;

  @NonNull
  public final Button btnAddTime;

  /**
   * Typed as a FrameLayout, not a Button, so code that treats it as a button can only use View and
   * ViewGroup methods, such as setOnClickListener, unless it casts.
   */
  @NonNull
  public final FrameLayout btnGPay;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final CardView cardTimer;

  @NonNull
  public final LinearLayout cashbackContainer;

  @NonNull
  public final TextView cashbackReasonTextView;

  @NonNull
  public final TextView cashbackTextView;

  @NonNull
  public final LottieAnimationView checkoutLoading;

  /**
   * In ActivityCartCheckoutBindingImpl this field is filled from slot 0 of the mapped bindings
   * array, the slot the root view occupies. That is why it is the one view whose tag the subclass
   * clears.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView couponCodeLabel;

  @NonNull
  public final TextView couponCodePriceTextView;

  @NonNull
  public final LinearLayout couponContainer;

  /**
   * All four divider fields are plain View. Only generic methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCashback;

  @NonNull
  public final View dividerPaymentMetod;

  @NonNull
  public final View dividerSummary;

  @NonNull
  public final TextView earnPointsTextView;

  @NonNull
  public final TextView fullPriceTextView;

  @NonNull
  public final LinearLayout ellavanDiscountContainer;

  @NonNull
  public final TextView ellavanDiscountPriceTextView;

  @NonNull
  public final TextView ellavanDiscountTextView;

  @NonNull
  public final ImageView imgPaymentType;

  @NonNull
  public final ImageView imgTierWidget;

  @NonNull
  public final LinearLayout layoutCash;

  /**
   * Typed as plain View, while its neighbour layoutCash is a LinearLayout. Code that needs
   * layout-specific methods on it must cast first. The same holds for layoutPaymentMethod.
   */
  @NonNull
  public final View layoutCashBack;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutInstallment;

  @NonNull
  public final View layoutPaymentMethod;

  @NonNull
  public final LinearLayout layoutSubTotal;

  @NonNull
  public final TextView lblHoldingPrice;

  @NonNull
  public final TextView lblPaymentMethod;

  @NonNull
  public final TextView lblSummary;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final TextView lblVAT;

  @NonNull
  public final RecyclerView recCart;

  /**
   * Declared with the htmltextview library's JellyBeanSpanFixTextView type rather than TextView,
   * so that class's own methods can be called without casting.
   */
  @NonNull
  public final JellyBeanSpanFixTextView termsAndConditionsTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvInstallmentDesc;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvRemoveCoupon;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Views are taken by position. The subclass must pass them in exactly this order, because long
   * runs of neighbouring parameters share a type, for example TextView. A swapped pair would still
   * compile but would wire the wrong view to a field. _localFieldCount goes to ViewDataBinding and
   * sizes its table of observed fields; the Impl passes 0.
   */
  protected ActivityCartCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anniLoading, AppBarLayout appBar, TextView applyCouponTextView,
      TextView availableCashBack, TextView banktransferNoticeTextView, Button btnAddTime,
      FrameLayout btnGPay, MaterialButton btnPlaceOrder, CardView cardTimer,
      LinearLayout cashbackContainer, TextView cashbackReasonTextView, TextView cashbackTextView,
      LottieAnimationView checkoutLoading, ConstraintLayout container, TextView couponCodeLabel,
      TextView couponCodePriceTextView, LinearLayout couponContainer, View divider,
      View dividerCashback, View dividerPaymentMetod, View dividerSummary,
      TextView earnPointsTextView, TextView fullPriceTextView, LinearLayout ellavanDiscountContainer,
      TextView ellavanDiscountPriceTextView, TextView ellavanDiscountTextView,
      ImageView imgPaymentType, ImageView imgTierWidget, LinearLayout layoutCash,
      View layoutCashBack, NestedScrollView layoutContent, LinearLayout layoutInstallment,
      View layoutPaymentMethod, LinearLayout layoutSubTotal, TextView lblHoldingPrice,
      TextView lblPaymentMethod, TextView lblSummary, TextView lblTotal, TextView lblVAT,
      RecyclerView recCart, JellyBeanSpanFixTextView termsAndConditionsTextView, Toolbar toolbar,
      TextView tvCashBack, TextView tvInstallment, TextView tvInstallmentDesc,
      TextView tvPaymentMethod, TextView tvRemoveCoupon, TextView tvTimer, TextView tvTitle,
      TextView tvTotal) {
    // The base setup runs before any field is assigned. The assignments below copy references with
    // no null check, so the caller must supply non-null views to keep the @NonNull promise on each
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.anniLoading = anniLoading;
    this.appBar = appBar;
    this.applyCouponTextView = applyCouponTextView;
    this.availableCashBack = availableCashBack;
    this.banktransferNoticeTextView = banktransferNoticeTextView;
    this.btnAddTime = btnAddTime;
    this.btnGPay = btnGPay;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cardTimer = cardTimer;
    this.cashbackContainer = cashbackContainer;
    this.cashbackReasonTextView = cashbackReasonTextView;
    this.cashbackTextView = cashbackTextView;
    this.checkoutLoading = checkoutLoading;
    this.container = container;
    this.couponCodeLabel = couponCodeLabel;
    this.couponCodePriceTextView = couponCodePriceTextView;
    this.couponContainer = couponContainer;
    this.divider = divider;
    this.dividerCashback = dividerCashback;
    this.dividerPaymentMetod = dividerPaymentMetod;
    this.dividerSummary = dividerSummary;
    this.earnPointsTextView = earnPointsTextView;
    this.fullPriceTextView = fullPriceTextView;
    this.ellavanDiscountContainer = ellavanDiscountContainer;
    this.ellavanDiscountPriceTextView = ellavanDiscountPriceTextView;
    this.ellavanDiscountTextView = ellavanDiscountTextView;
    this.imgPaymentType = imgPaymentType;
    this.imgTierWidget = imgTierWidget;
    this.layoutCash = layoutCash;
    this.layoutCashBack = layoutCashBack;
    this.layoutContent = layoutContent;
    this.layoutInstallment = layoutInstallment;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutSubTotal = layoutSubTotal;
    this.lblHoldingPrice = lblHoldingPrice;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblSummary = lblSummary;
    this.lblTotal = lblTotal;
    this.lblVAT = lblVAT;
    this.recCart = recCart;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.toolbar = toolbar;
    this.tvCashBack = tvCashBack;
    this.tvInstallment = tvInstallment;
    this.tvInstallmentDesc = tvInstallmentDesc;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Follows LayoutInflater's rules for root and attachToRoot: with a parent and attachToRoot true,
   * the new tree is added to it. The default component is filled in before delegating.
   */
  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component. inflateInternal inflates
   * R.layout.activity_cart_checkout and returns the binding for that tree, typed through the
   * explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartCheckoutBinding>inflateInternal(inflater, R.layout.activity_cart_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached. The caller must place the tree itself, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false for attachToRoot means the tree is returned detached, and
    // the root element's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityCartCheckoutBinding>inflateInternal(inflater, R.layout.activity_cart_checkout, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated. The view passed in must come from
   * R.layout.activity_cart_checkout, because that layout id is what bind uses to choose the
   * binding class.
   */
  public static ActivityCartCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this type, such as
    // ActivityCartCheckoutBindingImpl.
    return (ActivityCartCheckoutBinding)bind(component, view, R.layout.activity_cart_checkout);
  }
}
