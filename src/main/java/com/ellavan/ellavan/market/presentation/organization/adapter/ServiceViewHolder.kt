/*
 * Renders one Service row and wires its taps: the row opens the service detail screen, the cart
 * icon hands the service to the CartDelegate, and the book button routes the user by deal type and
 * login state. Before the detail or booking flow starts, a sticky EventBus event with the service
 * id and name is posted. bind must run on each reuse of the holder, since it overwrites every
 * text, visibility and click listener it sets.
 */
package com.ellavan.ellavan.market.presentation.organization.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.AppsFlyerLogUtil
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.calendar.CalendarActivity
import com.ellavan.ellavan.market.presentation.checkout.CheckoutActivity
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity
import com.ellavan.ellavan.market.presentation.login.UserLoginActivity
import com.ellavan.ellavan.market.presentation.organization.details.OrganizationBookingEvent
import com.ellavan.ellavan.market.presentation.organization.details.OrganizationServiceInfoEvent
import com.ellavan.ellavan.market.presentation.phone.PhoneNoActivity
import kotlinx.android.synthetic.main.item_service_list.view.*
import org.greenrobot.eventbus.EventBus

class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Token and phone are read from preferences each time they are used, so a login or phone change
     * is seen by recycled holders.
     */
    private val sharedPreferences: SharedPreferences = itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    private val userToken get() = sharedPreferences.getString("PREF_KEY_USER_TOKEN", "")
    private val phoneNumber get() = sharedPreferences.getString("PREF_KEY_USER_PHONE_NUMBER", "")

    @SuppressLint("SetTextI18n")
    fun bind(service: Service, btnBookVisible: Boolean, delegate: CartDelegate, id: Int?): View {
        itemView.serviceNameTextView.text = service.serviceName
        // OR-ing in the strikethrough flag keeps the paint's other flags, and repeating it on a
        // recycled row changes nothing.
        itemView.originalPriceTextView.paintFlags = itemView.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        itemView.originalPriceTextView.text = service.originalPrice
        itemView.finalPriceTextView.text = service.price
        itemView.durationTextView.text = service.duration
        itemView.cashbackTextView.text = service.cashbackEarnedText
        itemView.bookButton.visibility = if (btnBookVisible) View.VISIBLE else View.GONE

        // Highlight the service that was preselected by the caller
        if (id != null && id == service.service_id) {
            // Fades rootService's background from the fadeout color to white over 1500 ms; it runs
            // on every bind of the matching row, so scrolling that row back into view flashes it
            // again.
            val anim = ObjectAnimator.ofObject(itemView.rootService, "backgroundColor",
                    ArgbEvaluator(),
                    ContextCompat.getColor(itemView.context, R.color.fadeout),
                    Color.WHITE)
            anim.duration = 1500
            anim.start()
        }

        // isDeal is nullable; null is treated like false, giving the appointment labels and hiding
        // the cart icon.
        if (service.isDeal == true) {
            itemView.bookingLabel.text = itemView.context.getString(R.string.evoucher)
            itemView.bookButton.text = itemView.context.resources.getString(R.string.buy_evoucher)
            itemView.imgAddToCart.visibility = View.VISIBLE
        } else {
            itemView.bookingLabel.text = itemView.context.getString(R.string.appointment_label)
            itemView.bookButton.text = itemView.context.resources.getString(R.string.book_now)
            itemView.imgAddToCart.visibility = View.GONE
        }

        itemView.rootService.setNoDoubleClickListener {
            // The sticky event stays on the bus after posting, so the detail screen can read it
            // even if it subscribes later. A null serviceName is sent as an empty string.
            EventBus.getDefault().postSticky(OrganizationServiceInfoEvent(service.id.toString(), service.serviceName ?: ""))
            itemView.context.startActivity(ServiceDetailActivity.createIntent(itemView.context, service.id))
        }

        // is_allowed_installment is used directly as a condition, so it is a non-null Boolean,
        // unlike isDeal.
        if (service.is_allowed_installment)
            itemView.tvInstallment.visibility = View.VISIBLE
        else
            itemView.tvInstallment.visibility = View.GONE

        // The cart icon is only visible for deals, but its listener is set on every bind.
        itemView.imgAddToCart.setNoDoubleClickListener {
            delegate.onItemAdded(service)
        }

        // Both branches below come after the booking event is posted and checkout is logged, so
        // those happen even when no screen is opened.
        itemView.bookButton.setNoDoubleClickListener {
            EventBus.getDefault().postSticky(OrganizationBookingEvent(service.id.toString(), service.serviceName ?: ""))
            AppsFlyerLogUtil.getInstance(itemView.context).initCheckout(service.id.toString(), service.serviceName ?: "", service.price)
            if (service.isDeal == true) {
                // For deals, a null or empty token sends the user to login, then a null or empty
                // phone number to the phone screen, and only with both present to checkout;
                // service.id must be non-null here or the !! throws.
                if (userToken.isNullOrEmpty()) {
                    itemView.context.startActivity(UserLoginActivity.createIntent(itemView.context, service.id!!))
                } else {
                    if (phoneNumber.isNullOrEmpty()) {
                        itemView.context.startActivity(PhoneNoActivity.createIntent(itemView.context, false, service.id!!))
                    } else {
                        itemView.context.startActivity(CheckoutActivity.createIntent(itemView.context, service.id!!))
                    }
                }
            } else {
                // Appointments need both a name and a duration; if either is null or empty the tap
                // still posts the event and logs checkout but opens no screen.
                if (!service.serviceName.isNullOrEmpty() && !service.duration.isNullOrEmpty()) {
                    AppsFlyerLogUtil.getInstance(itemView.context).addToCart(service.id.toString(), service.serviceName ?: "", service.price)
                    itemView.context.startActivity(CalendarActivity.createIntent(itemView.context, service.id!!, service.serviceName!!))
                }
            }
        }

        return itemView
    }

}
