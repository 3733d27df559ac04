/*
 * Binds one promoted service into a list row, filling its name, struck-through original price,
 * final price, duration and cashback text, and switching the label and button between e-voucher
 * and appointment wording according to isDeal. Tapping the row posts a sticky info event and opens
 * the service detail screen. Tapping the button posts a sticky booking event, then routes a
 * voucher purchase to login, phone entry or checkout, and an appointment to the calendar screen.
 * bind returns the same item view it filled.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity

import org.greenrobot.eventbus.EventBus

class PromotionServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Token and phone number are read from the preferences each time they are used, so a login or
     * phone change is seen on the next tap.
     */
    private val sharedPreferences: SharedPreferences = itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    private val userToken get() = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")
    private val phoneNumber get() = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")

    /**
     * btnBookVisible uses GONE rather than INVISIBLE, so a hidden button takes no layout space.
     */
    fun bind(service: Service, btnBookVisible: Boolean): View {

        itemView.findViewById<TextView>(R.id.serviceNameTextView).text = service.serviceName
        // The strike-through bit is OR-ed into the existing flags; repeating this on a recycled
        // row leaves the flag set and keeps any other paint flags.
        itemView.findViewById<TextView>(R.id.originalPriceTextView).paintFlags = itemView.findViewById<TextView>(R.id.originalPriceTextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        itemView.findViewById<TextView>(R.id.originalPriceTextView).text = service.originalPrice
        itemView.findViewById<TextView>(R.id.finalPriceTextView).text = service.price
        itemView.findViewById<TextView>(R.id.durationTextView).text = service.duration
        itemView.findViewById<TextView>(R.id.cashbackTextView).text = service.cashbackEarnedText

        itemView.findViewById<Button>(R.id.bookButton).visibility = if (btnBookVisible) View.VISIBLE else View.GONE

        // isDeal is compared with true, so a null value takes the appointment branch, the same as
        // false.
        if(service.isDeal == true) {
            itemView.findViewById<TextView>(R.id.bookingLabel).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_evoucher, 0, 0, 0)
            itemView.findViewById<TextView>(R.id.bookingLabel).text = itemView.context.getString(R.string.evoucher)
            itemView.findViewById<Button>(R.id.bookButton).text = itemView.context.resources.getString(R.string.buy_evoucher)
        } else {
            itemView.findViewById<TextView>(R.id.bookingLabel).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_booking_appointment, 0, 0, 0)
            itemView.findViewById<TextView>(R.id.bookingLabel).text = itemView.context.getString(R.string.appointment_label)
            itemView.findViewById<Button>(R.id.bookButton).text = itemView.context.resources.getString(R.string.book_now)
        }

        // Both listeners are set again on every bind, so a recycled row's lambdas capture the
        // service it currently shows.
        itemView.findViewById<LinearLayout>(R.id.rootService).setNoDoubleClickListener {
            // The sticky event is posted before the next screen starts so that screen can pick it
            // up on registration; a null serviceName is sent as an empty string.
            EventBus.getDefault().postSticky(PromotionOrganizationServiceInfoEvent(service.id.toString(), service.serviceName ?: ""))
            // Unlike the event above, serviceName goes to analytics without the empty-string
            // default.
            AppsFlyerLogUtil.getInstance(itemView.context).contentView(service.id.toString(), service.serviceName, service.price)
            itemView.context.startActivity(ServiceDetailActivity.createIntent(itemView.context, service.id))
        }

        itemView.findViewById<Button>(R.id.bookButton).setNoDoubleClickListener {
            // The booking event is posted before either branch runs, so it is sent even when the
            // appointment branch returns early below.
            EventBus.getDefault().postSticky(PromotionOrganizationBookingEvent(service.id.toString(), service.serviceName ?: ""))
            if (service.isDeal == true) {
                AppsFlyerLogUtil.getInstance(itemView.context).initCheckout(service.id.toString(), service.serviceName ?: "", service.price)
                // The order of checks matters: a missing token always goes to login first, and the
                // phone number is only checked once a token exists.
                if (userToken.isNullOrEmpty()) {
                    // The voucher path requires a non-null id, because !! throws a
                    // NullPointerException when it is null.
                    itemView.context.startActivity(UserLoginActivity.createIntent(itemView.context, service.id!!))
                } else if (phoneNumber.isNullOrEmpty()) {
                    itemView.context.startActivity(PhoneNoActivity.createIntent(itemView.context, false, service.id!!))
                } else {
                    itemView.context.startActivity(CheckoutActivity.createIntent(itemView.context, service.id!!))
                }
            } else {
                // An appointment needs both a name and a duration; if either is null or empty, the
                // tap opens nothing and logs nothing further.
                if (service.serviceName.isNullOrEmpty() || service.duration.isNullOrEmpty()) return@setNoDoubleClickListener
                AppsFlyerLogUtil.getInstance(itemView.context).addToCart(service.id.toString(), service.serviceName ?: "", service.price)
                // serviceName!! cannot be null here, because the check above returns when it is
                // null or empty.
                itemView.context.startActivity(CalendarActivity.createIntent(itemView.context, service.id!!, service.serviceName!!))
            }
        }

        return itemView
    }
}
