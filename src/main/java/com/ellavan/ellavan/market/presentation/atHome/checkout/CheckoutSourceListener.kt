package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.widget.Toast
import co.omise.android.api.RequestListener
import co.omise.android.models.Source

/**
 * Handles the Omise source request. On success it passes the new source id and true_money_id on
 * for the payment check.
 */
class CheckoutSourceListener(private val activity: AtHomeCheckoutActivity) : RequestListener<Source> {
    override fun onRequestSucceed(model: Source) {
        activity.viewModel.checkPaymentType(activity, model.id, activity.true_money_id)
    }

    /**
     * On failure it stops the shimmer and shows the error message to the user.
     */
    override fun onRequestFailed(throwable: Throwable) {
        activity.stopShimmer()
        Toast.makeText(activity, throwable.localizedMessage ?: throwable.toString(), Toast.LENGTH_LONG).show()
    }
}
