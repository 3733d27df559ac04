/*
 * Typed view accessors for the checkout details layout, attached to Activity as extension
 * properties. Nothing is cached: each read is a fresh findViewById against the activity's current
 * content view. Reads before setContentView, or in an activity with another layout, throw
 * NullPointerException, and a view whose class does not match throws ClassCastException. Many
 * names repeat the activity_at_home_checkout package with identical ids and types.
 */
package kotlinx.android.synthetic.main.activity_checkout_details

import android.app.Activity
import com.ellavan.ellavan.R

/**
 * Plain View type, so whichever view class holds allPaymentTypes passes the cast.
 */
val Activity.allPaymentTypes: android.view.View
    get() = findViewById<android.view.View>(R.id.allPaymentTypes)

/**
 * anniLoading and contentLoading are LottieAnimationView lookups; playing or pausing the animation
 * stays with the caller.
 */
val Activity.anniLoading: com.airbnb.lottie.LottieAnimationView
    get() = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.anniLoading)

val Activity.applyCouponTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.applyCouponTextView)

val Activity.availableCashBack: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.availableCashBack)

val Activity.banktransferNoticeTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.banktransferNoticeTextView)

val Activity.btnAddTime: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btnAddTime)

/**
 * FrameLayout rather than a button class, so Button-specific calls are not available through it.
 */
val Activity.btn_GPay: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.btn_GPay)

/**
 * Needs a MaterialButton; an ordinary Button tag compiles but throws ClassCastException on the
 * first read.
 */
val Activity.btn_place_order: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btn_place_order)

val Activity.cancellationTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cancellationTextView)

val Activity.cashbackContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.cashbackContainer)

val Activity.cashbackNotApplicableTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cashbackNotApplicableTextView)

val Activity.cashbackReasonTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cashbackReasonTextView)

val Activity.contentLoading: com.airbnb.lottie.LottieAnimationView
    get() = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.contentLoading)

val Activity.couponCodePriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.couponCodePriceTextView)

val Activity.couponContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.couponContainer)

val Activity.durationTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.durationTextView)

/**
 * earnPoint and earnPointsTextView are different ids that differ by only a few letters; check
 * which one a change targets.
 */
val Activity.earnPoint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.earnPoint)

val Activity.earnPointsTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.earnPointsTextView)

val Activity.ellavanDiscountContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.ellavanDiscountContainer)

val Activity.ellavanDiscountPriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.ellavanDiscountPriceTextView)

val Activity.finalPriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.finalPriceTextView)

val Activity.flashSaleImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.flashSaleImageView)

val Activity.fullPriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.fullPriceTextView)

/**
 * imgTierWidget and imgTierWidgetCheckout are separate ImageView ids.
 */
val Activity.imgTierWidget: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgTierWidget)

val Activity.imgTierWidgetCheckout: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imgTierWidgetCheckout)

/**
 * Matches the at-home package's installmentNoticeTextView in name, id and type, so importing both
 * makes references ambiguous.
 */
val Activity.installmentNoticeTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.installmentNoticeTextView)

/**
 * A LinearLayout container; setting visibility on it applies to all its children.
 */
val Activity.layoutInstallment: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutInstallment)

/**
 * Named layoutRemoveCoupon here but layoutRemoveCouponAtHome in the at-home package, so the two
 * checkout layouts use different ids for this part.
 */
val Activity.layoutRemoveCoupon: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutRemoveCoupon)

/**
 * Must be the androidx NestedScrollView; the framework ScrollView does not satisfy the cast.
 */
val Activity.layout_content_checkout_details: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.layout_content_checkout_details)

val Activity.layout_deal: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_deal)

val Activity.layout_not_deal: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_not_deal)

/**
 * minusButton and plusButton are MaterialButton, stricter than the Button type of btnAddTime.
 */
val Activity.minusButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.minusButton)

val Activity.noInternetTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noInternetTextView)

val Activity.originalPriceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.originalPriceTextView)

val Activity.plusButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.plusButton)

val Activity.quantityContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.quantityContainer)

val Activity.quantityTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.quantityTextView)

/**
 * Only finds the view; any click handling is attached by the caller.
 */
val Activity.selectPaymentMethodTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.selectPaymentMethodTextView)

val Activity.serviceNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.serviceNameTextView)

val Activity.shopNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.shopNameTextView)

/**
 * The view must be the htmltextview library's JellyBeanSpanFixTextView or a subclass of it.
 */
val Activity.termsAndConditionsTextView: org.sufficientlysecure.htmltextview.JellyBeanSpanFixTextView
    get() = findViewById<org.sufficientlysecure.htmltextview.JellyBeanSpanFixTextView>(R.id.termsAndConditionsTextView)

/**
 * androidx.appcompat Toolbar only; a framework toolbar in this layout fails at read time.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)

val Activity.tvAppointment: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAppointment)

val Activity.tvInstallmentDesc: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvInstallmentDesc)

val Activity.tvRemoveCoupon: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvRemoveCoupon)

val Activity.tvTerm: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTerm)

/**
 * Plain TextView, so AppCompat and Material text views in the layout pass as well.
 */
val Activity.tvUserTierCashBack: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUserTierCashBack)

val Activity.tvValid: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvValid)

/**
 * txtAppliedCoupon and tvRemoveCoupon are separate lookups; nothing here keeps their contents in
 * step.
 */
val Activity.txtAppliedCoupon: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txtAppliedCoupon)

val Activity.txt_e_voucher_code: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_e_voucher_code)

/**
 * Each read is a separate tree search; when setting several properties of one view, read it once
 * into a local.
 */
val Activity.txt_total_price: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_total_price)

val Activity.useCashbackTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.useCashbackTextView)

/**
 * ConstraintLayout type; changing this view's tag in the layout breaks the cast.
 */
val Activity.viewTierBG: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.viewTierBG)
