/*
 * Wraps the views of the checkout details layout in one object so callers reach each child through
 * a typed field instead of looking it up by ID. The two inflate methods build the view tree from
 * R.layout.activity_checkout_details and pass its root to bind. bind looks up every required child
 * under that root. It builds the object only if every child is present; otherwise it throws,
 * naming the first ID that could not be found. The instance holds only final references, so it
 * reflects the tree it was bound to and nothing else.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

import org.sufficientlysecure.htmltextview.JellyBeanSpanFixTextView;

public final class ActivityCheckoutDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
   * bound root to ConstraintLayout, so the layout must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is non-null because bind builds an instance only after each
   * lookup has returned a view.
   */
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
   * Typed as FrameLayout rather than a button, so callers get only FrameLayout and View methods on
   * it without a cast.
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
  public final LottieAnimationView contentLoading;

  @NonNull
  public final TextView couponCodeLabel;

  @NonNull
  public final TextView couponCodePriceTextView;

  @NonNull
  public final LinearLayout couponContainer;

  /**
   * Typed as plain View because the binding only needs it as a view; a caller wanting a more
   * specific type must cast it.
   */
  @NonNull
  public final View deliveryAddressBelowSection;

  @NonNull
  public final TextView deliveryAddressTextView;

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
  public final NestedScrollView layoutContentCheckoutDetails;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutInstallment;

  @NonNull
  public final LinearLayout layoutRemoveCoupon;

  @NonNull
  public final TextView lblHoldingPrice;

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

  /**
   * Comes from the htmltextview library rather than the platform, so the layout must declare that
   * same class under this ID, or the assignment in bind fails.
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
  public final TextView tvRemoveCoupon;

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
   * Private, so bind is the only way to get an instance; it stores each found view in the field of
   * the same name and does no checks of its own.
   */
  private ActivityCheckoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anniLoading, @NonNull AppBarLayout appBar,
      @NonNull TextView applyCouponTextView, @NonNull TextView availableCashBack,
      @NonNull TextView banktransferNoticeTextView, @NonNull Button btnAddTime,
      @NonNull FrameLayout btnGPay, @NonNull MaterialButton btnPlaceOrder,
      @NonNull TextView cancellationTextView, @NonNull CardView cardTimer,
      @NonNull LinearLayout cashbackContainer, @NonNull TextView cashbackNotApplicableTextView,
      @NonNull TextView cashbackReasonTextView, @NonNull TextView cashbackTextView,
      @NonNull LottieAnimationView contentLoading, @NonNull TextView couponCodeLabel,
      @NonNull TextView couponCodePriceTextView, @NonNull LinearLayout couponContainer,
      @NonNull View deliveryAddressBelowSection, @NonNull TextView deliveryAddressTextView,
      @NonNull View deliveryAddressTopSection, @NonNull TextView earnPointsTextView,
      @NonNull TextView fullPriceTextView, @NonNull LinearLayout ellavanDiscountContainer,
      @NonNull TextView ellavanDiscountPriceTextView, @NonNull TextView ellavanDiscountTextView,
      @NonNull ImageView imgTierWidgetCheckout, @NonNull TextView installmentNoticeTextView,
      @NonNull NestedScrollView layoutContentCheckoutDetails, @NonNull LinearLayout layoutFooter,
      @NonNull LinearLayout layoutInstallment, @NonNull LinearLayout layoutRemoveCoupon,
      @NonNull TextView lblHoldingPrice, @NonNull TextView lblPrice,
      @NonNull MaterialButton minusButton, @NonNull TextView noInternetTextView,
      @NonNull MaterialButton plusButton, @NonNull LinearLayout quantityContainer,
      @NonNull TextView quantityTextView, @NonNull TextView selectPaymentMethodTextView,
      @NonNull JellyBeanSpanFixTextView termsAndConditionsTextView, @NonNull Toolbar toolbar,
      @NonNull TextView tvInstallment, @NonNull TextView tvInstallmentDesc,
      @NonNull TextView tvRemoveCoupon, @NonNull TextView tvTimer, @NonNull TextView tvVAT,
      @NonNull TextView txtAppliedCoupon, @NonNull TextView txtTotalPrice,
      @NonNull TextView useCashbackTextView, @NonNull TextView yourLocationTextView) {
    this.rootView = rootView;
    this.anniLoading = anniLoading;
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
    this.contentLoading = contentLoading;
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
    this.layoutContentCheckoutDetails = layoutContentCheckoutDetails;
    this.layoutFooter = layoutFooter;
    this.layoutInstallment = layoutInstallment;
    this.layoutRemoveCoupon = layoutRemoveCoupon;
    this.lblHoldingPrice = lblHoldingPrice;
    this.lblPrice = lblPrice;
    this.minusButton = minusButton;
    this.noInternetTextView = noInternetTextView;
    this.plusButton = plusButton;
    this.quantityContainer = quantityContainer;
    this.quantityTextView = quantityTextView;
    this.selectPaymentMethodTextView = selectPaymentMethodTextView;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.toolbar = toolbar;
    this.tvInstallment = tvInstallment;
    this.tvInstallmentDesc = tvInstallmentDesc;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.tvTimer = tvTimer;
    this.tvVAT = tvVAT;
    this.txtAppliedCoupon = txtAppliedCoupon;
    this.txtTotalPrice = txtTotalPrice;
    this.useCashbackTextView = useCashbackTextView;
    this.yourLocationTextView = yourLocationTextView;
  }

  /**
   * Returns the stored layout root, the view an activity passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from XML are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout root itself
    // rather than the parent. Passing parent still lets the root's layout params be built for that
    // parent type. bind then receives the actual root.
    View root = inflater.inflate(R.layout.activity_checkout_details, parent, false);
    // Attaching by hand after inflating keeps the returned view as the layout root while still
    // giving the caller a view already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; attaching does not change which views it
    // finds, since it searches only under the root.
    return bind(root);
  }

  /**
   * Checks each required ID in a fixed order and builds the binding only if all are found, so
   * callers never receive a partly filled object.
   */
  @NonNull
  public static ActivityCheckoutDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; it is set before each lookup so that after a break it names the
    // view that was missing.
    int id;
    // A labeled block used as an early exit: any failed lookup breaks out to the error code after
    // the block. Only a complete run reaches the return inside it.
    missingId: {
      id = R.id.anniLoading;
      // findChildViewById searches the children of rootView by ID and returns null when none
      // matches; the result is assigned to the declared field type.
      LottieAnimationView anniLoading = ViewBindings.findChildViewById(rootView, id);
      if (anniLoading == null) {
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
      // If the view found under btnGPay is not a FrameLayout (or a subclass), the assignment fails
      // with a ClassCastException rather than taking the missing-ID path.
      FrameLayout btnGPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGPay == null) {
        break missingId;
      }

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

      id = R.id.contentLoading;
      LottieAnimationView contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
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

      id = R.id.deliveryAddressBelowSection;
      // Any view class satisfies this lookup, since the local is declared as View.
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

      id = R.id.layoutContentCheckoutDetails;
      // The scrolling content container is looked up like any other child; nothing here depends on
      // it being an ancestor of the other views.
      NestedScrollView layoutContentCheckoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentCheckoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutInstallment;
      LinearLayout layoutInstallment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstallment == null) {
        break missingId;
      }

      id = R.id.layoutRemoveCoupon;
      LinearLayout layoutRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.lblHoldingPrice;
      TextView lblHoldingPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblHoldingPrice == null) {
        break missingId;
      }

      // The layout ID uses an underscore, lbl_price, while the field is camel-cased lblPrice, so a
      // search of the layout should use the underscore form.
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

      id = R.id.termsAndConditionsTextView;
      // Checked the same way as the platform views; the type comes from the library class imported
      // above.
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

      id = R.id.tvRemoveCoupon;
      TextView tvRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCoupon == null) {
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

      id = R.id.yourLocationTextView;
      TextView yourLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourLocationTextView == null) {
        break missingId;
      }

      // Reached only when all 51 lookups succeeded. The cast needs rootView itself to be a
      // ConstraintLayout, and the argument order must match the constructor's parameter list one
      // for one.
      return new ActivityCheckoutDetailsBinding((ConstraintLayout) rootView, anniLoading, appBar,
          applyCouponTextView, availableCashBack, banktransferNoticeTextView, btnAddTime, btnGPay,
          btnPlaceOrder, cancellationTextView, cardTimer, cashbackContainer,
          cashbackNotApplicableTextView, cashbackReasonTextView, cashbackTextView, contentLoading,
          couponCodeLabel, couponCodePriceTextView, couponContainer, deliveryAddressBelowSection,
          deliveryAddressTextView, deliveryAddressTopSection, earnPointsTextView, fullPriceTextView,
          ellavanDiscountContainer, ellavanDiscountPriceTextView, ellavanDiscountTextView,
          imgTierWidgetCheckout, installmentNoticeTextView, layoutContentCheckoutDetails,
          layoutFooter, layoutInstallment, layoutRemoveCoupon, lblHoldingPrice, lblPrice,
          minusButton, noInternetTextView, plusButton, quantityContainer, quantityTextView,
          selectPaymentMethodTextView, termsAndConditionsTextView, toolbar, tvInstallment,
          tvInstallmentDesc, tvRemoveCoupon, tvTimer, tvVAT, txtAppliedCoupon, txtTotalPrice,
          useCashbackTextView, yourLocationTextView);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before searching.
    // getResourceName turns it into a name of the form package:id/entry, which is more useful in a
    // log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the toolbar view is absent the message reads Missing required view with ID:
    // followed by the full resource name ending in id/toolbar. The exception is thrown
    // immediately, so no binding object exists for that root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
