package com.ellavan.ellavan.util

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.google.android.play.core.review.ReviewManagerFactory

object CommonUtils {
    fun toastShortMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun toastLongMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Takes an Activity because launching the review flow needs one.
     */
    fun showRating(context: Activity) {
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        // The lambda parameter shadows the outer request; both refer to the same task.
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                // The result of the flow is not checked; the flow gives no signal of whether a
                // review was left.
                manager.launchReviewFlow(context, reviewInfo)
            } else {
                // There was some problem, continue regardless of the result.
                Log.d(AppConstants.TAG, "showRating: REQUEST_FAILED")
            }
        }
    }

}
