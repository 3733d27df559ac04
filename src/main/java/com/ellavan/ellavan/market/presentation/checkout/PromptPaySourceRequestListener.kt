/*
 * Receives the Omise SDK callback for a payment source request and either continues checkout or
 * reports a failure. On success, the term, the source type and the displayed total are read from
 * the activity when the callback fires, so they reflect whatever the activity holds at that
 * moment.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.widget.TextView
import android.widget.Toast
import co.omise.android.api.RequestListener
import co.omise.android.models.Source
import com.ellavan.ellavan.R

/**
 * Handles the Omise source request made at checkout.
 */
class PromptPaySourceRequestListener(
    private val activity: CheckoutActivity
) : RequestListener<Source> {

    override fun onRequestSucceed(model: Source) {
        // On success, passes the new source id with the current term, source type and shown total
        // on to the payment check.
        activity.viewModel.checkPaymentType(
            null,
            activity.term,
            activity.sourceType,
            activity,
            model.id,
            activity.findViewById<TextView>(R.id.txt_total_price).text.toString()
        )
    }

    override fun onRequestFailed(throwable: Throwable) {
        // On failure the loading shimmer stops and an error is shown.
        activity.stopShimmer()
        Toast.makeText(activity, activity.getString(R.string.error_occur), Toast.LENGTH_SHORT).show()
    }
}
