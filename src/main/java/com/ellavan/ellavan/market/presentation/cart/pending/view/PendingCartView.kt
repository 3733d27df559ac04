/*
 * Declares the callbacks a pending cart screen implements so its view model can deliver fetched
 * payment data, a saved image and a confirmed booking.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.view

import android.graphics.drawable.BitmapDrawable

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.domain.entities.cart.CartPendingPayment

interface PendingCartView : BaseView {
    fun onDataReady(it: CartPendingPayment?)

    fun onSave(bitmapDrawable: BitmapDrawable?)

    fun onOrderConfirm(first: PendingBooking)
}
