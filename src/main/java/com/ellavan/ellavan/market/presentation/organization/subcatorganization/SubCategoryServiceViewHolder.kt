/*
 * Fills one service row and wires its two taps. Binding sets the texts, strikes through the
 * original price, and styles the row as an e-voucher or an appointment from isDeal. A tap on the
 * row posts a sticky info event, logs a content view and opens the service detail. A tap on the
 * book button posts a sticky booking event. It then sends deals through login, phone entry or
 * checkout, and sends other services to the calendar after logging an add-to-cart.
 */
package com.ellavan.ellavan.market.presentation.organization.subcatorganization

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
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
import kotlinx.android.synthetic.main.item_service_list.view.*
import org.greenrobot.eventbus.EventBus

class SubCategoryServiceViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * Token and phone number are read from the preferences each time they are used, so a login
     * made while this holder exists is seen on the next tap.
     */
    private val sharedPreferences: SharedPreferences = itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    /**
     * getString falls back to "", so the isNullOrEmpty checks below treat an empty value and a
     * missing one alike.
     */
    private val userToken get() = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")
    private val phoneNumber get() = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")
    fun bind(service: Service, btnBookVisible: Boolean): View
    {
        itemView.serviceNameTextView.text = service.serviceName
        // OR-ing in the strike-through flag changes nothing when a recycled row already has it.
        itemView.originalPriceTextView.paintFlags = itemView.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        itemView.originalPriceTextView.text = service.originalPrice
        itemView.finalPriceTextView.text = service.price
        itemView.durationTextView.text = service.duration
        itemView.cashbackTextView.text = service.cashbackEarnedText
        itemView.bookButton.visibility =
            if(btnBookVisible) View.VISIBLE else View.GONE

        // isDeal is nullable, and null counts as an appointment. Both branches set the icon, the
        // label and the button text, so a recycled row never keeps a previous service's styling.
        if(service.isDeal == true) {
            itemView.bookingLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_evoucher, 0, 0, 0)
            itemView.bookingLabel.text = itemView.context.getString(R.string.evoucher)
            itemView.bookButton.text = itemView.context.resources.getString(R.string.buy_evoucher)
        }
        else {
            itemView.bookingLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_booking_appointment, 0, 0, 0)
            itemView.bookingLabel.text = itemView.context.getString(R.string.appointment_label)
            itemView.bookButton.text = itemView.context.resources.getString(R.string.book_now)
        }

        // Listeners are replaced on every bind, so each one captures the service currently shown.
        // EventBus holds the sticky event for a subscriber that registers later. A null id is sent
        // as "null" in the event but as 0 to ServiceDetailActivity.
        itemView.findViewById<LinearLayout>(R.id.rootService).setNoDoubleClickListener({
            EventBus.getDefault().postSticky(
                SubCategoryOrganizationServiceInfoEvent(
                    service.id.toString(), service.serviceName ?: ""
                )
            )

            AppsFlyerLogUtil.getInstance(itemView.context).contentView(service.id.toString(), service.serviceName, service.price)
            ServiceDetailActivity.openActivity(itemView.context, service.id ?: 0)
        })


        itemView.bookButton.setNoDoubleClickListener({
            EventBus.getDefault().postSticky(
                SubCategoryOrganizationBookingEvent(
                    service.id.toString(), service.serviceName ?: ""
                )
            )

            // E-vouchers need a logged-in user with a phone number before checkout
            if (service.isDeal == true) {
                // The checks run in order: with no token the tap opens login, with a token but no
                // phone number it opens phone entry, and otherwise it opens checkout. Every path
                // needs a non-null service.id, since !! throws otherwise.
                when {
                    userToken.isNullOrEmpty() -> itemView.context.startActivity(UserLoginActivity.createIntent(itemView.context, service.id!!))
                    phoneNumber.isNullOrEmpty() -> itemView.context.startActivity(PhoneNoActivity.createIntent(itemView.context, false, service.id!!))
                    else -> itemView.context.startActivity(CheckoutActivity.createIntent(itemView.context, service.id!!))
                }
            }
            else {
                // A null or empty name or duration makes this condition false. In that case the
                // tap only posts the booking event and opens nothing.
                if ((service.serviceName?.isNullOrEmpty() == false) && (service.duration?.isNullOrEmpty() == false)) {
                    AppsFlyerLogUtil.getInstance(itemView.context).addToCart(service.id.toString(), service.serviceName ?: "", service.price)
                    itemView.context.startActivity(
                        CalendarActivity.createIntent(
                            itemView.context, service.id!!, service.serviceName!!
                        )
                    )
                }
            }
        })

        return itemView
    }
}
