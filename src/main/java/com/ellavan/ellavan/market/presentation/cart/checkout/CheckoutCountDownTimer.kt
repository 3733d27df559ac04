/*
 * Counts down checkout time in one-second ticks. Each tick stores the remaining milliseconds in
 * CartCheckoutActivity.remainTime, where the add-time button reads them, and shows them in
 * tvTimer.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout

import android.os.CountDownTimer
import android.util.Log
import java.util.concurrent.TimeUnit

class CheckoutCountDownTimer internal constructor(millisInFuture: Long, private val activity: CartCheckoutActivity) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        activity.remainTime = millisUntilFinished
        // Hours, minutes modulo 60 and seconds modulo 60, each two digits: 299000 ms shows
        // "00:04:59".
        val time = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        )
        activity.binding.tvTimer.text = time
    }

    /**
     * Expiry only logs; the screen is left unchanged.
     */
    override fun onFinish() {
        Log.d("TAG", "onFinish: finished")
    }
}
