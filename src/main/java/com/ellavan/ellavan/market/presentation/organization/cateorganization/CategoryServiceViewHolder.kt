/*
 * Fills a list row from a Service, showing its name, struck-through original price, final price,
 * duration and cashback, and switches the label, icon and button text between e-voucher and
 * appointment styles by isDeal. Tapping the row posts a sticky info event, then opens the service
 * detail screen. Tapping the book button posts a sticky booking event, then sends deals through
 * login, phone entry and checkout, and appointments to the calendar.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import org.greenrobot.eventbus.EventBus

class CategoryServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The token and phone number are read at each tap, so a login or phone change made since the
     * row was created is seen.
     */
    private val sharedPreferences: SharedPreferences =
            itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    private val userToken get() = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")
    private val phoneNumber get() = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")

    /**
     * Returns itemView itself via apply; both listeners are set again on each bind, so a recycled
     * row acts on the service it was last bound to.
     */
    fun bind(service: Service, btnBookVisible: Boolean): View = itemView.apply {
        findViewById<TextView>(R.id.serviceNameTextView).text = service.serviceName
        // The strike-through bit is OR'd into the existing flags, so binding the same recycled
        // view many times leaves the flag set once.
        findViewById<TextView>(R.id.originalPriceTextView).paintFlags = findViewById<TextView>(R.id.originalPriceTextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        findViewById<TextView>(R.id.originalPriceTextView).text = service.originalPrice
        findViewById<TextView>(R.id.finalPriceTextView).text = service.price
        findViewById<TextView>(R.id.durationTextView).text = service.duration
        findViewById<TextView>(R.id.cashbackTextView).text = service.cashbackEarnedText
        findViewById<Button>(R.id.bookButton).visibility = if (btnBookVisible) View.VISIBLE else View.GONE

        // isDeal is compared to true, so a null isDeal takes the appointment branch.
        if (service.isDeal == true) {
            context.run {
                findViewById<TextView>(R.id.bookingLabel).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_evoucher, 0, 0, 0)
                findViewById<TextView>(R.id.bookingLabel).text = getString(R.string.evoucher)
                findViewById<Button>(R.id.bookButton).text = resources.getString(R.string.buy_evoucher)
            }
        } else {
            context.run {
                findViewById<TextView>(R.id.bookingLabel).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_booking_appointment, 0, 0, 0)
                findViewById<TextView>(R.id.bookingLabel).text = getString(R.string.appointment_label)
                findViewById<Button>(R.id.bookButton).text = resources.getString(R.string.book_now)
            }
        }

        findViewById<LinearLayout>(R.id.rootService).setNoDoubleClickListener {
            // Posted sticky so the detail screen can read it after it starts; a null serviceName is
            // sent as an empty string.
            EventBus.getDefault().postSticky(CategoryOrganizationServiceInfoEvent(serviceId = service.id.toString(), serviceName = service.serviceName ?: ""))
            context.startActivity(ServiceDetailActivity.createIntent(context, service.id))
        }

        findViewById<Button>(R.id.bookButton).setNoDoubleClickListener {

            // Posted before any branch, so it is sent even when the appointment path below opens
            // nothing.
            EventBus.getDefault().postSticky(CategoryOrganizationBookingEvent(serviceId = service.id.toString(), serviceName = service.serviceName ?: ""))

            // Deal flow: an empty or missing token goes to login, a token with no phone number
            // goes to phone entry, and only when both are present does it reach checkout.
            if (service.isDeal == true) {
                if (userToken.isNullOrEmpty()) {
                    context.startActivity(UserLoginActivity.createIntent(context, service.id!!))
                } else {
                    if (phoneNumber.isNullOrEmpty()) {
                        context.startActivity(PhoneNoActivity.createIntent(context, false, service.id!!))
                    } else {
                        context.startActivity(CheckoutActivity.createIntent(context, service.id!!))
                    }
                }
            } else {
                // With an empty or null name or duration the tap only posts the event and starts
                // no screen.
                if (!service.serviceName.isNullOrEmpty() && !service.duration.isNullOrEmpty()) {
                    // The calendar takes the id as an Int, converted with toInt.
                    context.startActivity(CalendarActivity.createIntent(context, service.id!!.toInt(), service.serviceName!!))
                }
            }

        }
    }

}
