/*
 * Declares the callbacks a PromptPay screen implements on top of BaseView: receiving loaded
 * payment data or a completed payment, share and save requests, and a confirmed pending booking.
 */
package com.ellavan.ellavan.market.presentation.promptpay.delegate

import android.graphics.drawable.BitmapDrawable
import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPayResponse

interface PromptDelegate : BaseView {

    fun onDataReady(data: PromptPayResponse?)
    fun onPaymentCompleted(body: Payment?)
    fun onShare()
    fun onSave(bitmapDrawable: BitmapDrawable?)
    fun onOrderConfirm(first: PendingBooking)
}
