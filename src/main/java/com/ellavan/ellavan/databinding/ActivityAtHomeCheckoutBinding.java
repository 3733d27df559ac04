/*
 * Holds typed references to the views of the at-home checkout layout, so a screen can reach them
 * directly instead of looking each one up again. The two inflate methods turn the layout resource
 * into a view tree and pass its root to bind. bind resolves 51 ids in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. The private
 * constructor only copies the resolved views into final fields, so a binding object exists only
 * when every one of those lookups succeeded. getRoot gives back the ConstraintLayout that bind
 * received, which is the view to attach or display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

import org.sufficientlysecure.htmltextview.JellyBeanSpanFixTextView;

/**
 * Implementing ViewBinding lets code that only knows the interface call getRoot. Every field is
 * final and assigned once in the private constructor, so the references never change for the life
 * of the object.
 */
public final class ActivityAtHomeCheckoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * typed as ConstraintLayout after the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared type must match what bind assigns. Because findChildViewById is generic, a layout
   * that declared this id as some other view class would fail with a ClassCastException in bind,
   * not with the missing-view error.
   */
  @NonNull
  public final LottieAnimationView anniAtHomeLoading;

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
   * Typed as FrameLayout rather than Button. Callers get only FrameLayout and View methods on it,
   * such as setOnClickListener, and no Button-specific API.
   */
  @NonNull
  public final FrameLayout btnGPay;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final TextView cancellationTextView;

  @NonNull
  public final CardView cardTimer;

  @NonNull
  public final LinearLayout cashbackContainer;

  @NonNull
  public final TextView cashbackNotApplicableTextView;

  @NonNull
  public final TextView cashbackReasonTextView;

  @NonNull
  public final TextView cashbackTextView;

  @NonNull
  public final TextView couponCodeLabel;

  @NonNull
  public final TextView couponCodePriceTextView;

  @NonNull
  public final LinearLayout couponContainer;

  /**
   * Held as a plain View, so only the generic View API (visibility, listeners, layout params) is
   * reachable without a further cast.
   */
  @NonNull
  public final View deliveryAddressBelowSection;

  @NonNull
  public final TextView deliveryAddressTextView;

  /**
   * Like deliveryAddressBelowSection, this is a bare View. Any subclass behaviour needs an
   * explicit cast by the caller.
   */
  @NonNull
  public final View deliveryAddressTopSection;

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
  public final ImageView imgTierWidgetCheckout;

  @NonNull
  public final TextView installmentNoticeTextView;

  @NonNull
  public final LinearLayout layoutAtHomeFooter;

  @NonNull
  public final NestedScrollView layoutContentCheckoutDetails;

  @NonNull
  public final LinearLayout layoutInstallment;

  @NonNull
  public final LinearLayout layoutRemoveCouponAtHome;

  @NonNull
  public final TextView lblHoldingPrice;

  /**
   * This field is filled from R.id.lbl_price, not from an id spelled lblPrice. Renaming the field
   * or the id in the layout must keep that pairing in bind.
   */
  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final MaterialButton minusButton;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final MaterialButton plusButton;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView selectPaymentMethodTextView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Declared with the subclass from the htmltextview library rather than plain TextView. Ordinary
   * TextView calls still work, and bind requires the layout to use this class for the id.
   */
  @NonNull
  public final JellyBeanSpanFixTextView termsAndConditionsTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvInstallmentDesc;

  @NonNull
  public final TextView tvRemoveCouponAtHome;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVAT;

  @NonNull
  public final TextView txtAppliedCoupon;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView useCashbackTextView;

  @NonNull
  public final TextView yourLocationTextView;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it. The parameter order must match the argument order at the return in bind, because many
   * parameters share the type TextView and a swap would compile but wire the wrong view to a
   * field.
   */
  private ActivityAtHomeCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anniAtHomeLoading, @NonNull AppBarLayout appBar,
      @NonNull TextView applyCouponTextView, @NonNull TextView availableCashBack,
      @NonNull TextView banktransferNoticeTextView, @NonNull Button btnAddTime,
      @NonNull FrameLayout btnGPay, @NonNull MaterialButton btnPlaceOrder,
      @NonNull TextView cancellationTextView, @NonNull CardView cardTimer,
      @NonNull LinearLayout cashbackContainer, @NonNull TextView cashbackNotApplicableTextView,
      @NonNull TextView cashbackReasonTextView, @NonNull TextView cashbackTextView,
      @NonNull TextView couponCodeLabel, @NonNull TextView couponCodePriceTextView,
      @NonNull LinearLayout couponContainer, @NonNull View deliveryAddressBelowSection,
      @NonNull TextView deliveryAddressTextView, @NonNull View deliveryAddressTopSection,
      @NonNull TextView earnPointsTextView, @NonNull TextView fullPriceTextView,
      @NonNull LinearLayout ellavanDiscountContainer,
      @NonNull TextView ellavanDiscountPriceTextView, @NonNull TextView ellavanDiscountTextView,
      @NonNull ImageView imgTierWidgetCheckout, @NonNull TextView installmentNoticeTextView,
      @NonNull LinearLayout layoutAtHomeFooter,
      @NonNull NestedScrollView layoutContentCheckoutDetails,
      @NonNull LinearLayout layoutInstallment,
      @NonNull LinearLayout layoutRemoveCouponAtHome, @NonNull TextView lblHoldingPrice,
      @NonNull TextView lblPrice, @NonNull MaterialButton minusButton,
      @NonNull TextView noInternetTextView, @NonNull MaterialButton plusButton,
      @NonNull LinearLayout quantityContainer, @NonNull TextView quantityTextView,
      @NonNull TextView selectPaymentMethodTextView,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull JellyBeanSpanFixTextView termsAndConditionsTextView, @NonNull Toolbar toolbar,
      @NonNull TextView tvInstallment, @NonNull TextView tvInstallmentDesc,
      @NonNull TextView tvRemoveCouponAtHome, @NonNull TextView tvTimer, @NonNull TextView tvVAT,
      @NonNull TextView txtAppliedCoupon, @NonNull TextView txtTotalPrice,
      @NonNull TextView useCashbackTextView, @NonNull TextView yourLocationTextView) {
    // Plain field copies with no checks of their own. Non-null values are guaranteed only because
    // bind rejects every missing view before it calls this constructor.
    this.rootView = rootView;
    this.anniAtHomeLoading = anniAtHomeLoading;
    this.appBar = appBar;
    this.applyCouponTextView = applyCouponTextView;
    this.availableCashBack = availableCashBack;
    this.banktransferNoticeTextView = banktransferNoticeTextView;
    this.btnAddTime = btnAddTime;
    this.btnGPay = btnGPay;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cancellationTextView = cancellationTextView;
    this.cardTimer = cardTimer;
    this.cashbackContainer = cashbackContainer;
    this.cashbackNotApplicableTextView = cashbackNotApplicableTextView;
    this.cashbackReasonTextView = cashbackReasonTextView;
    this.cashbackTextView = cashbackTextView;
    this.couponCodeLabel = couponCodeLabel;
    this.couponCodePriceTextView = couponCodePriceTextView;
    this.couponContainer = couponContainer;
    this.deliveryAddressBelowSection = deliveryAddressBelowSection;
    this.deliveryAddressTextView = deliveryAddressTextView;
    this.deliveryAddressTopSection = deliveryAddressTopSection;
    this.earnPointsTextView = earnPointsTextView;
    this.fullPriceTextView = fullPriceTextView;
    this.ellavanDiscountContainer = ellavanDiscountContainer;
    this.ellavanDiscountPriceTextView = ellavanDiscountPriceTextView;
    this.ellavanDiscountTextView = ellavanDiscountTextView;
    this.imgTierWidgetCheckout = imgTierWidgetCheckout;
    this.installmentNoticeTextView = installmentNoticeTextView;
    this.layoutAtHomeFooter = layoutAtHomeFooter;
    this.layoutContentCheckoutDetails = layoutContentCheckoutDetails;
    this.layoutInstallment = layoutInstallment;
    this.layoutRemoveCouponAtHome = layoutRemoveCouponAtHome;
    this.lblHoldingPrice = lblHoldingPrice;
    this.lblPrice = lblPrice;
    this.minusButton = minusButton;
    this.noInternetTextView = noInternetTextView;
    this.plusButton = plusButton;
    this.quantityContainer = quantityContainer;
    this.quantityTextView = quantityTextView;
    this.selectPaymentMethodTextView = selectPaymentMethodTextView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.toolbar = toolbar;
    this.tvInstallment = tvInstallment;
    this.tvInstallmentDesc = tvInstallmentDesc;
    this.tvRemoveCouponAtHome = tvRemoveCouponAtHome;
    this.tvTimer = tvTimer;
    this.tvVAT = tvVAT;
    this.txtAppliedCoupon = txtAppliedCoupon;
    this.txtTotalPrice = txtTotalPrice;
    this.useCashbackTextView = useCashbackTextView;
    this.yourLocationTextView = yourLocationTextView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return type is narrowed from View to
   * ConstraintLayout, so callers can use ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent, for example when the root becomes an activity's
   * content view. It delegates with a null parent and attachToParent false, so the new tree is
   * never added anywhere.
   */
  @NonNull
  public static ActivityAtHomeCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because the method itself calls addView on it.
   */
  @NonNull
  public static ActivityAtHomeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. LayoutInflater
    // returns the inflated root itself only when attachToRoot is false; with true it would return
    // the parent, and bind would then look the ids up in the wrong tree. A non-null parent is
    // still passed so the root gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_at_home_checkout, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the layout's own top
    // view. With attachToParent true and a null parent, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure to find a required view surfaces from here as the exception thrown at the end of
    // bind, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from the at-home checkout layout. It returns a fully
   * populated binding or throws; it never returns null and never returns a partly filled binding.
   */
  @NonNull
  public static ActivityAtHomeCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every break below jumps past the return to the error path after the block. Reaching the
    // closing brace normally is impossible, because the block ends in a return.
    missingId: {
      // id is assigned before each lookup, so at the moment of a break it holds exactly the id
      // that failed. The checks run in this fixed order and stop at the first failure. For
      // example, if both btnGPay and toolbar were absent, only btnGPay would be reported, because
      // it is checked earlier.
      id = R.id.anniAtHomeLoading;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment. A view of a different class under this id causes a ClassCastException here,
      // before the null check runs.
      LottieAnimationView anniAtHomeLoading = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from the tree under rootView. Continuing with it
      // would leave a @NonNull field null, so the method gives up at once.
      if (anniAtHomeLoading == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applyCouponTextView;
      TextView applyCouponTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponTextView == null) {
        break missingId;
      }

      id = R.id.availableCashBack;
      TextView availableCashBack = ViewBindings.findChildViewById(rootView, id);
      if (availableCashBack == null) {
        break missingId;
      }

      id = R.id.banktransferNoticeTextView;
      TextView banktransferNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (banktransferNoticeTextView == null) {
        break missingId;
      }

      id = R.id.btnAddTime;
      Button btnAddTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.btnGPay;
      FrameLayout btnGPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGPay == null) {
        break missingId;
      }

      // The buttons are checked in the same sequence as the fields are declared. This keeps the
      // reported id predictable when a layout edit removes several of them at once.
      id = R.id.btnPlaceOrder;
      MaterialButton btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.cancellationTextView;
      TextView cancellationTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTextView == null) {
        break missingId;
      }

      id = R.id.cardTimer;
      CardView cardTimer = ViewBindings.findChildViewById(rootView, id);
      if (cardTimer == null) {
        break missingId;
      }

      id = R.id.cashbackContainer;
      LinearLayout cashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackContainer == null) {
        break missingId;
      }

      id = R.id.cashbackNotApplicableTextView;
      TextView cashbackNotApplicableTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackNotApplicableTextView == null) {
        break missingId;
      }

      id = R.id.cashbackReasonTextView;
      TextView cashbackReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackReasonTextView == null) {
        break missingId;
      }

      id = R.id.cashbackTextView;
      TextView cashbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTextView == null) {
        break missingId;
      }

      id = R.id.couponCodeLabel;
      TextView couponCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLabel == null) {
        break missingId;
      }

      id = R.id.couponCodePriceTextView;
      TextView couponCodePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponCodePriceTextView == null) {
        break missingId;
      }

      id = R.id.couponContainer;
      LinearLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      // Plain View lookups can never fail on type, only on absence, because every view is a View.
      id = R.id.deliveryAddressBelowSection;
      View deliveryAddressBelowSection = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressBelowSection == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTextView;
      TextView deliveryAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTextView == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTopSection;
      View deliveryAddressTopSection = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTopSection == null) {
        break missingId;
      }

      id = R.id.earnPointsTextView;
      TextView earnPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsTextView == null) {
        break missingId;
      }

      id = R.id.fullPriceTextView;
      TextView fullPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceTextView == null) {
        break missingId;
      }

      id = R.id.ellavanDiscountContainer;
      LinearLayout ellavanDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (ellavanDiscountContainer == null) {
        break missingId;
      }

      id = R.id.ellavanDiscountPriceTextView;
      TextView ellavanDiscountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (ellavanDiscountPriceTextView == null) {
        break missingId;
      }

      id = R.id.ellavanDiscountTextView;
      TextView ellavanDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ellavanDiscountTextView == null) {
        break missingId;
      }

      id = R.id.imgTierWidgetCheckout;
      ImageView imgTierWidgetCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imgTierWidgetCheckout == null) {
        break missingId;
      }

      id = R.id.installmentNoticeTextView;
      TextView installmentNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentNoticeTextView == null) {
        break missingId;
      }

      id = R.id.layoutAtHomeFooter;
      LinearLayout layoutAtHomeFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAtHomeFooter == null) {
        break missingId;
      }

      // The scrolling container is looked up like any other child. Its own children that appear in
      // this list are found by the same search, which covers the whole tree below rootView.
      id = R.id.layoutContentCheckoutDetails;
      NestedScrollView layoutContentCheckoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentCheckoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutInstallment;
      LinearLayout layoutInstallment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallment == null) {
        break missingId;
      }

      id = R.id.layoutRemoveCouponAtHome;
      LinearLayout layoutRemoveCouponAtHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveCouponAtHome == null) {
        break missingId;
      }

      id = R.id.lblHoldingPrice;
      TextView lblHoldingPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblHoldingPrice == null) {
        break missingId;
      }

      // This is the one lookup whose resource id is spelled differently from its local variable
      // and field. It still follows the same null check and break.
      id = R.id.lbl_price;
      TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.minusButton;
      MaterialButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.plusButton;
      MaterialButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.quantityContainer;
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.selectPaymentMethodTextView;
      TextView selectPaymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentMethodTextView == null) {
        break missingId;
      }

      // The shimmer container is required like the rest. A layout variant without it makes bind
      // throw instead of producing a binding with a null field.
      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTextView;
      JellyBeanSpanFixTextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInstallment;
      TextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tvInstallmentDesc;
      TextView tvInstallmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentDesc == null) {
        break missingId;
      }

      id = R.id.tvRemoveCouponAtHome;
      TextView tvRemoveCouponAtHome = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCouponAtHome == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvVAT;
      TextView tvVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      id = R.id.txtAppliedCoupon;
      TextView txtAppliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.useCashbackTextView;
      TextView useCashbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (useCashbackTextView == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all 51 views were found, and control reaches
      // the return.
      id = R.id.yourLocationTextView;
      TextView yourLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourLocationTextView == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout is unchecked until this point. A root of another
      // class throws a ClassCastException here, even though all child lookups succeeded.
      return new ActivityAtHomeCheckoutBinding((ConstraintLayout) rootView, anniAtHomeLoading,
          appBar, applyCouponTextView, availableCashBack, banktransferNoticeTextView, btnAddTime,
          btnGPay, btnPlaceOrder, cancellationTextView, cardTimer, cashbackContainer,
          cashbackNotApplicableTextView, cashbackReasonTextView, cashbackTextView, couponCodeLabel,
          couponCodePriceTextView, couponContainer, deliveryAddressBelowSection,
          deliveryAddressTextView, deliveryAddressTopSection, earnPointsTextView,
          fullPriceTextView, ellavanDiscountContainer, ellavanDiscountPriceTextView,
          ellavanDiscountTextView, imgTierWidgetCheckout, installmentNoticeTextView,
          layoutAtHomeFooter, layoutContentCheckoutDetails, layoutInstallment,
          layoutRemoveCouponAtHome, lblHoldingPrice, lblPrice, minusButton, noInternetTextView,
          plusButton, quantityContainer, quantityTextView, selectPaymentMethodTextView,
          shimmerViewContainer, termsAndConditionsTextView, toolbar, tvInstallment,
          tvInstallmentDesc, tvRemoveCouponAtHome, tvTimer, tvVAT, txtAppliedCoupon, txtTotalPrice,
          useCashbackTextView, yourLocationTextView);
    }
    // Reached only through a break, with id holding the failed resource id. getResourceName turns
    // it into the package:type/entry form. For a missing tvTimer, the text would end in
    // id/tvTimer, which names the view far more clearly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a layout that does not match
    // this binding fails right away at bind time instead of later when a field is used. The
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
