/*
 * Counts down in one-second ticks, writing the remaining milliseconds back to the checkout
 * activity and showing them as HH:MM:SS in its timer view; finishing only writes a log line.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.os.CountDownTimer
import android.util.Log
import android.widget.TextView
import com.ellavan.ellavan.R

class CheckoutCountDownTimer(millisInFuture: Long, private val activity: AtHomeCheckoutActivity) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.remainTime = millisUntilFinished
        // Partial seconds are dropped: 3,725,400 ms gives 3725 s, which splits into 1 hour, 2
        // minutes and 5 seconds and shows as 01:02:05.
        val millis = millisUntilFinished / 1000
        val hour = millis / 3600
        val minute = (millis % 3600) / 60
        val second = millis % 60

        val mTextField: TextView = activity.findViewById<TextView>(R.id.tvTimer)
        // Hours are not wrapped at 24, so a count above 99 hours prints three hour digits.
        mTextField.text = String.format("%02d:%02d:%02d",hour,minute,second)
    }

    override fun onFinish() {
        Log.d("TAG", "onFinish: finished")
    }

}
