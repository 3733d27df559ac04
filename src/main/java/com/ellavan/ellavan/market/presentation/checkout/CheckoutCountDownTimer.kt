/*
 * Drives the checkout time limit. CountDownTimer calls onTick about once a second on the looper of
 * the thread that created it. Each tick writes the remaining milliseconds into
 * CheckoutActivity.remainTime and the tvTimer label. This class never starts or cancels itself.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.os.CountDownTimer
import android.util.Log
import android.widget.TextView
import com.ellavan.ellavan.R
import java.util.concurrent.TimeUnit

/**
 * Counts down from milliSecFuture in one-second ticks, mirroring the remaining time into the
 * activity and showing it as hours, minutes and seconds.
 */
open class CheckoutCountDownTimer(
    val milliSecFuture: Long,
    val activity: CheckoutActivity
) : CountDownTimer(milliSecFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Stored before formatting so the activity always holds the latest remaining time, even if
        // the label lookup fails.
        activity.remainTime = millisUntilFinished
        // Minutes and seconds wrap at 60 while hours do not, so 3,725,000 ms shows as 01:02:05.
        val hms = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
        )
        activity.findViewById<TextView>(R.id.tvTimer).text = hms
    }

    /**
     * When time runs out, only a debug log is written; nothing on screen changes here.
     */
    override fun onFinish() {
        Log.d("TAG", "onFinish: finished")
    }

}
