/*
 * Shows one pending cart order as a list row. onBind stores the PendingData and writes its
 * purchase date, price, booking id, voucher quantity and status into the item_pending_cart_booking
 * views. A row click then reads that stored item to open either the pending cart screen or the
 * PromptPay screen. The listener is set once in init and reads whatever item was bound last, so a
 * recycled row always acts on its current item.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.view.pending

import android.view.View

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDate
import com.ellavan.ellavan.market.presentation.cart.pending.PendingCartActivity
import com.ellavan.ellavan.market.presentation.promptpay.PromptPayActivity
import com.ellavan.ellavan.ui.base.BaseViewHolder
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.PendingData
import kotlinx.android.synthetic.main.item_pending_cart_booking.view.*

class PendingCartPaymentViewHolder(itemView: View) : BaseViewHolder(itemView), View.OnClickListener {

    init {
        itemView.setOnClickListener(this)
    }

    private var pendingPayment: PendingData? = null

    fun onBind(pendingPayment: PendingData) {
        this.pendingPayment = pendingPayment
        // A missing purchase date is formatted as 0L, so the date text is still filled in.
        val purchaseDate =
            (pendingPayment.data?.purchaseDate ?: 0L).getDate("yyyy-MM-dd H:mm")
        itemView.tvPurchaseDateCart.text =
            itemView.context.getString(R.string.purchase_date) + "  " + purchaseDate
        itemView.tvAmount.text = pendingPayment.data?.price
        // A null bookingId or quantity is written by the string template as the text "null".
        itemView.tvBookingIdCart.text =
            "${itemView.context.getString(R.string.booking_id)} ${pendingPayment.data?.bookingId}"
        itemView.tvVoucherQty.text =
            "${itemView.context.getString(R.string.voucher_quanity)} ${pendingPayment.data?.quantity}"
        itemView.tvPaymentStatus.text = pendingPayment.data?.statusString
    }

    override fun onClick(view: View) {
        // If nothing has been bound yet, object_type reads as null here, so the PromptPay branch
        // runs.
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
