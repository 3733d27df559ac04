/*
 * View lookups for a booking details layout, defined on every Activity. Every read calls
 * findViewById again, so values are never stale after the content view changes, but each read
 * costs a tree search. An absent id throws NullPointerException and a class mismatch throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_booking_details

import android.app.Activity
import com.ellavan.ellavan.R

/**
 * btn_book_again, btn_cancel and btn_go_to_homepage are typed as Button, which a MaterialButton
 * tag also satisfies.
 */
val Activity.btn_book_again: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btn_book_again)

val Activity.btn_cancel: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btn_cancel)

val Activity.btn_go_to_homepage: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.btn_go_to_homepage)

/**
 * Typed as TextView though the name says button; a Button tag still passes because Button extends
 * TextView.
 */
val Activity.contactButton: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.contactButton)

/**
 * The deliveryAddress sections are plain View, so any tag works and only View members such as
 * visibility are reachable.
 */
val Activity.deliveryAddressBelowSection: android.view.View
    get() = findViewById<android.view.View>(R.id.deliveryAddressBelowSection)

val Activity.deliveryAddressTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.deliveryAddressTextView)

val Activity.deliveryAddressTopSection: android.view.View
    get() = findViewById<android.view.View>(R.id.deliveryAddressTopSection)

val Activity.img_profile: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.img_profile)

val Activity.layout_deal: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_deal)

/**
 * These LinearLayout containers let a caller show or hide a whole group of child views in one
 * call.
 */
val Activity.layout_expiration_date: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_expiration_date)

val Activity.layout_not_deal: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_not_deal)

val Activity.layout_secret_code: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layout_secret_code)

/**
 * Requires an AppCompatButton or a subclass such as MaterialButton; a plain framework Button
 * instance fails the cast.
 */
val Activity.locationButton: androidx.appcompat.widget.AppCompatButton
    get() = findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.locationButton)

val Activity.noInternetTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noInternetTextView)

val Activity.serviceNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.serviceNameTextView)

/**
 * ShimmerFrameLayout; this getter only finds it, and starting or stopping the effect is up to the
 * caller.
 */
val Activity.shimmerViewContainer: com.facebook.shimmer.ShimmerFrameLayout
    get() = findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.shimmerViewContainer)

val Activity.shopAreaTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.shopAreaTextView)

val Activity.shopNameTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.shopNameTextView)

/**
 * termsAndConditionsSection is a plain View, while termsAndConditionsTextView below needs the
 * library's JellyBeanSpanFixTextView.
 */
val Activity.termsAndConditionsSection: android.view.View
    get() = findViewById<android.view.View>(R.id.termsAndConditionsSection)

val Activity.termsAndConditionsTextView: org.sufficientlysecure.htmltextview.JellyBeanSpanFixTextView
    get() = findViewById<org.sufficientlysecure.htmltextview.JellyBeanSpanFixTextView>(R.id.termsAndConditionsTextView)

/**
 * Must be the androidx Toolbar; a framework toolbar tag fails the cast.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)

val Activity.toolbarImage: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.toolbarImage)

/**
 * All txt_ properties are plain TextView lookups; each name equals its R.id, so an id rename must
 * be mirrored here.
 */
val Activity.txt_amount_paid: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_amount_paid)

val Activity.txt_booking_confirmed: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_booking_confirmed)

val Activity.txt_booking_id: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_booking_id)

val Activity.txt_cancellation_message: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_cancellation_message)

val Activity.txt_day: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_day)

val Activity.txt_expiration_date: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_expiration_date)

val Activity.txt_month: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_month)

val Activity.txt_payment_method: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_payment_method)

val Activity.txt_purchase_date: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_purchase_date)

/**
 * txt_secret_code, txt_secret_code_message and txt_secret_code_number are three distinct ids;
 * using the wrong one compiles fine but targets another view.
 */
val Activity.txt_secret_code: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_secret_code)

val Activity.txt_secret_code_message: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_secret_code_message)

val Activity.txt_secret_code_number: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_secret_code_number)

val Activity.txt_time: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_time)

val Activity.txt_total_discount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_total_discount)

val Activity.txt_weekday: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_weekday)

/**
 * Shares its name with properties in the checkout packages; with several imported, references are
 * ambiguous unless aliased.
 */
val Activity.yourLocationTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.yourLocationTextView)
