/*
 * Binds one service row: it fills the name, prices, duration and cashback, and styles the row
 * either as an e-voucher deal or as an appointment. Tapping the row posts a sticky event and opens
 * the service detail screen. Tapping the book button posts a different sticky event and then picks
 * the next screen from the service type and the saved user data. Deals go to login, phone entry or
 * checkout depending on whether a token and a phone number are stored, and appointments go to the
 * calendar.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import kotlinx.android.synthetic.main.item_service_list.view.*
import org.greenrobot.eventbus.EventBus

class SearchResultServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Token and phone number are read from the preferences each time they are used, so a login or
     * phone change is seen on the next tap.
     */
    private val sharedPreferences: SharedPreferences = itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    /**
     * The "" default and a null value both count as missing in the isNullOrEmpty checks made on
     * tap.
     */
    private val userToken: String? get() = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")
    private val phoneNumber: String? get() = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")

    fun bind(
        service: Service,
        btnBookVisible : Boolean
    ) = itemView.apply {
        serviceNameTextView.text = service.serviceName
        // The strike-through flag is ORed into the existing flags so the others stay set.
        // Repeating it when a recycled row is bound again changes nothing.
        originalPriceTextView.paintFlags = originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        originalPriceTextView.text = service.originalPrice
        finalPriceTextView.text = service.price
        durationTextView.text = service.duration
        cashbackTextView.text = service.cashbackEarnedText
        bookButton.visibility = if (btnBookVisible) View.VISIBLE else View.GONE
        // Comparing with true treats a null isDeal like false, which gives the appointment style.
        // Both branches set the icon, label and button text, so a recycled row never keeps the
        // other style.
        if (service.isDeal==true){
            bookingLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_evoucher, 0, 0, 0)
            bookingLabel.text = context.getString(R.string.evoucher)
            bookButton.text = context.resources.getString(R.string.buy_evoucher)
        }else{
            bookingLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_booking_appointment, 0, 0, 0)
            bookingLabel.text=context.getString(R.string.appointment_label)
            bookButton.text = context.resources.getString(R.string.book_now)
        }
        rootService.setNoDoubleClickListener({
            // The sticky event stays available for a subscriber that registers after the new
            // activity starts. A null serviceName is sent as an empty string.
            EventBus.getDefault().postSticky(SearchResultOrganizationEvent(service.id.toString(),service.serviceName ?: ""))
            context.startActivity(ServiceDetailActivity.createIntent(context,service.id))
        })
        // The booking event is posted before any screen is chosen, so it is sent even when the
        // appointment check below opens nothing.
        bookButton.setNoDoubleClickListener({
            EventBus.getDefault().postSticky(SearchResultOrganizationBookingEvent(service.id.toString(),service.serviceName ?: ""))
            // For a deal, a missing token leads to login, a token without a phone number leads to
            // phone entry, and having both leads to checkout. Each path forces service.id
            // non-null, so a null id throws here.
            if (service.isDeal==true) {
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
                // An appointment opens the calendar only when both the name and the duration are
                // non-empty. Otherwise the tap does nothing after the event has been posted.
                if (service.serviceName.isNullOrEmpty().not() && service.duration.isNullOrEmpty().not()) {
                    context.startActivity(CalendarActivity.createIntent(context, service.id!!, service.serviceName!!))
                }
            }
        })
    }


}
