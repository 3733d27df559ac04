/*
 * Binds an at-home service to one list row and routes its book button. bind fills in the name,
 * prices, duration and cashback. It styles the tier cashback box from PrefHelper's current tier
 * and switches the row between e-voucher and appointment wording by isDeal. Its three click
 * listeners send cart taps to AtHomeDelegate and row taps to the service detail screen. Book taps
 * pass through checks on the saved address, user token and phone number read from shared
 * preferences, ending at checkout for deals or at the calendar for other services.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeService
import com.ellavan.ellavan.market.presentation.atHome.calendar.AtHomeCalendarActivity
import com.ellavan.ellavan.market.presentation.atHome.checkout.AtHomeCheckoutActivity
import com.ellavan.ellavan.market.presentation.atHome.delegate.AtHomeDelegate
import com.ellavan.ellavan.market.presentation.atHome.deliveryaddress.AtHomeDeliveryAddressActivity
import com.ellavan.ellavan.market.presentation.atHome.phonenumber.AtHomePhoneNumberActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.util.getCashbackText

import org.greenrobot.eventbus.EventBus

/**
 * Binds one at-home service row. Preference values are read each time they are used, so a login,
 * phone number or address saved later is seen by this holder.
 */
class AtHomeServiceViewHolder(itemView: View, val preferenceHelper: PrefHelper) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Opened by file name, apart from preferenceHelper; the keys below are read straight from this
     * file.
     */
    private val sharedPreferences: SharedPreferences =
        itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)

    /**
     * getString may give null or the empty default, so every caller tests these values with
     * isNullOrEmpty or isNullOrBlank.
     */
    private val userToken
        get() = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")

    private val phoneNumber
        get() = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")

    /**
     * Both address values must be present for the book button to skip the address screen: the
     * lookup may not be blank and the details may not be empty.
     */
    private val selectedAddressLookup
        get() = sharedPreferences.getString("PREF_DELIVERY_ADDRESS_LOOKUP", "")
    private val selectedAddressDetails
        get() = sharedPreferences.getString("PREF_DELIVERY_ADDRESS_DETAILS", "")


    /**
     * Returns itemView through apply, so findViewById and context inside the block refer to this
     * row's view.
     */
    fun bind(
        service: AtHomeService,
        btnBookVisible: Boolean,
        delegate: AtHomeDelegate
    ): View = itemView.apply {
        findViewById<TextView>(R.id.serviceNameTextView).text = service.serviceName
        // OR-ing keeps the view's other paint flags, and repeating it on a recycled row still
        // leaves the strike-through set only once.
        findViewById<TextView>(R.id.originalPriceTextView).paintFlags =
            findViewById<TextView>(R.id.originalPriceTextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        findViewById<TextView>(R.id.originalPriceTextView).text = service.originalPrice
        findViewById<TextView>(R.id.finalPriceTextView).text = service.price
        findViewById<TextView>(R.id.durationTextView).text = service.duration
        findViewById<TextView>(R.id.cashbackTextView).text = service.cashbackEarnedText
        // The installment line is hidden for every service.
        findViewById<TextView>(R.id.tvInstallment).visibility = View.GONE
        findViewById<Button>(R.id.bookButton).visibility = if (btnBookVisible) View.VISIBLE else View.GONE

        // INVISIBLE rather than GONE keeps the box's space in the layout, so a service with
        // tier_cashback 0 hides the box without shifting the rest of the row.
        if (service.tier_cashback > 0) findViewById<ConstraintLayout>(R.id.viewTierBG).visibility = View.VISIBLE
        else findViewById<ConstraintLayout>(R.id.viewTierBG).visibility = View.INVISIBLE

        // The text is built from the tier cashback, the earned cashback and the tier name, with
        // both cashback values passed as strings.
        findViewById<TextView>(R.id.tvUserTierCashBack).text = getCashbackText(
            itemView.context,
            service.tier_cashback.toString(),
            service?.cashbackEarned.toString(),
            preferenceHelper.current_tier
        )
        // Tier names must match these lowercase strings exactly; any other value gets no badge and
        // a transparent box background.
        when (preferenceHelper.current_tier) {
            "silver" -> {
                findViewById<ConstraintLayout>(R.id.viewTierBG).background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.review_silver_cashback
                )
                findViewById<ImageView>(R.id.imgTierWidget).load(R.drawable.ellavan_silver_badge)
            }
            "gold" -> {
                findViewById<ConstraintLayout>(R.id.viewTierBG).background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.review_gold_cashback
                )
                findViewById<ImageView>(R.id.imgTierWidget).load(R.drawable.ellavan_gold_badge)
            }
            "diamond" -> {
                findViewById<ConstraintLayout>(R.id.viewTierBG).background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.review_diamond_cashback
                )
                findViewById<ImageView>(R.id.imgTierWidget).load(R.drawable.ellavan_diamond_badge)
            }
            else -> {
                findViewById<ImageView>(R.id.imgTierWidget).visibility = View.GONE
                // A color resource loaded through getDrawable becomes a plain color drawable, here
                // transparent.
                findViewById<ConstraintLayout>(R.id.viewTierBG).background = ContextCompat.getDrawable(
                    itemView.context,
                    R.color.transparent
                )
            }
        }
        // Deals are sold as e-vouchers and can be added to the cart; other services are booked as
        // appointments, with the cart icon hidden.
        if (service.isDeal) {
            // The zeros leave the top, right and bottom drawables empty, so only the left icon is
            // drawn.
            findViewById<TextView>(R.id.bookingLabel).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_evoucher,
                0,
                0,
                0
            )
            findViewById<TextView>(R.id.bookingLabel).text = context.getString(R.string.evoucher)
            findViewById<Button>(R.id.bookButton).text = context.resources.getString(R.string.buy_evoucher)
            findViewById<ImageView>(R.id.imgAddToCart).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.imgAddToCart).visibility = View.GONE
            findViewById<TextView>(R.id.bookingLabel).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_booking_appointment,
                0,
                0,
                0
            )
            findViewById<TextView>(R.id.bookingLabel).text = context.getString(R.string.appointment_label)
            findViewById<Button>(R.id.bookButton).text = context.resources.getString(R.string.book_now)
        }

        // The delegate decides what adding to the cart does; this holder only passes the service
        // bound last.
        findViewById<ImageView>(R.id.imgAddToCart).setNoDoubleClickListener({
            delegate.onAddToCart(service)
        })

        findViewById<LinearLayout>(R.id.rootService).setNoDoubleClickListener({
            // A tap anywhere on the row opens the service's detail screen by id.
            ServiceDetailActivity.openActivity(context, service.id)
        })

        findViewById<Button>(R.id.bookButton).setNoDoubleClickListener({
            // Checkout is logged before any check, so it is recorded even when the tap ends at the
            // address, login or phone screen.
            AppsFlyerLogUtil.getInstance(context).initCheckout(service.id.toString(), service.serviceName.orEmpty(), service.price)
            // Sticky, so a screen opened afterwards can still receive the service id and name. A
            // null serviceName is sent as an empty string.
            EventBus.getDefault().postSticky(
                CustomServiceInfoEvent(
                    serviceId = service.id.toString(),
                    serviceName = service.serviceName.orEmpty()
                )
            )
            // Without a saved delivery address, ask for one first
            if (selectedAddressLookup.isNullOrBlank() || selectedAddressDetails.isNullOrEmpty()) {
                // If serviceName is null, the listener returns here and no screen opens, though
                // the log and the sticky event above have already been sent.
                context.startActivity(
                    AtHomeDeliveryAddressActivity.createIntent(
                        context,
                        service.id,
                        service.serviceName ?: return@setNoDoubleClickListener
                    )
                )
            } else {
                // Deals need a logged-in user with a phone number before checkout
                if (service.isDeal) {
                    // No user token, go to UserLoginActivity
                    if (userToken.isNullOrEmpty()) {
                        // The token is checked before the phone number, so a user with neither
                        // sees the login screen first; with a token but no phone number, the phone
                        // screen opens.
                        context.startActivity(
                            UserLoginActivity.createIntent(
                                context,
                                service.id
                            ))
                        // Returning stops the tap here, so checkout is not started as well as the
                        // login screen.
                        return@setNoDoubleClickListener
                        // No phone number, go to AtHomePhoneNumberActivity
                    } else if (phoneNumber.isNullOrEmpty()) {
                        context.startActivity(
                            AtHomePhoneNumberActivity.createIntent(
                                context,
                                service.id
                            ))
                        return@setNoDoubleClickListener
                    }

                    // Go straight to the checkout page for a deal
                    context.startActivity(
                        AtHomeCheckoutActivity.createIntent(
                            context,
                            service.id
                        ))
                } else {
                    // Both name and duration must be non-empty, otherwise the tap does nothing
                    // more; the non-null assertion below relies on this check.
                    if (!service.serviceName.isNullOrEmpty() && !service.duration.isNullOrEmpty())
                        context.startActivity(
                            AtHomeCalendarActivity.createIntent(
                                context,
                                service.id,
                                service.serviceName!!
                            )
                        )
                }
            }
        })
    }
}
