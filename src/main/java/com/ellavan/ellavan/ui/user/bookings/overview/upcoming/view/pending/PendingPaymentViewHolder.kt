/*
 * Binds a pending payment row that is not an order into the item_completed_booking layout. onBind
 * always stores the item, but fills and adjusts views only when object_type is not "order". An
 * order item bound here would leave whatever a recycled row last showed. The adapter sends order
 * items to PendingCartPaymentViewHolder, so through that adapter every item reaching this holder
 * is filled. The click handler matches the cart holder: an order opens the pending cart screen,
 * and anything else opens PromptPay for the service request and booking.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.pending

import android.view.View

import androidx.core.content.ContextCompat

import coil.load

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.market.presentation.cart.pending.PendingCartActivity
import com.ellavan.ellavan.market.presentation.promptpay.PromptPayActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.PendingData
import kotlinx.android.synthetic.main.item_completed_booking.view.*

class PendingPaymentViewHolder(itemView: View) : BaseViewHolder(itemView), View.OnClickListener {

    init {
        itemView.setOnClickListener(this)

    }

    private var pendingPayment: PendingData? = null

    fun onBind(pendingPayment: PendingData) {
        this.pendingPayment = pendingPayment
        if (pendingPayment.object_type != "order") {
            // Visibility and colours are set on every bind because recycled rows can keep settings
            // from an earlier item.
            itemView.layoutSingle.visibility = View.VISIBLE

            // A null purchase date falls back to 0L, so the formatter always gets a number.
            val purchaseDate =
                (pendingPayment.data?.purchaseDate ?: 0L).getDate("yyyy-MM-dd H:mm")

            itemView.tvDate.text =
                itemView.context.getString(R.string.purchase_date) + "  " + purchaseDate
            itemView.tvStatus.visibility = View.VISIBLE
            itemView.imgLogo.load(pendingPayment.data?.profileImage)
            itemView.tvStatus.text = pendingPayment.data?.statusString ?: ""

            itemView.tvShop.text = pendingPayment.data?.name ?: ""
            itemView.tvService.text = pendingPayment.data?.serviceName ?: ""

            // INVISIBLE hides the booking type badge but keeps its space in the layout, while the
            // GONE calls below collapse their views.
            itemView.imgBookingType.visibility = View.INVISIBLE
            itemView.tvBookingType.visibility = View.INVISIBLE

            itemView.tvBookingID.text = (itemView.context.getString(R.string.booking_id) + " " +
                pendingPayment.data?.bookingId)

            itemView.tvReview.visibility = View.GONE
            itemView.viewTierBG.visibility = View.GONE
            itemView.spilter.visibility = View.INVISIBLE

            // The orange status text and the yellow pending icon mark the row as awaiting payment.
            itemView.tvStatus.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.orange
                )
            )

            itemView.imgStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_confirmation_page_pendingpayment_yellow
                )
            )
        }
    }

    override fun onClick(view: View) {
        // A click before any bind sees a null object_type and takes the PromptPay branch with
        // "null" as the request id.
        if (pendingPayment?.object_type == "order") {
            PendingCartActivity.openActivity(itemView.context, pendingPayment?.data?.order_id)
        } else {
            PromptPayActivity.openActivity(
                itemView.context,
                pendingPayment?.data?.serviceRequestId.toString(),
                pendingPayment?.data?.bookingId,
                isCart = false
            )
        }
    }
}
