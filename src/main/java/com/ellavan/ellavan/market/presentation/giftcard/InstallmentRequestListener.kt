/*
 * Omise source listener bound to a GCheckoutActivity. On success it records the source type name
 * and installment term, using 3 when the term is missing, then starts checkout with the displayed
 * total and null card id and phone; on failure it shows the error's localized message.
 */
package com.ellavan.ellavan.market.presentation.giftcard

import co.omise.android.api.RequestListener
import co.omise.android.models.Source
import android.widget.Toast

internal class InstallmentRequestListener(private val activity: GCheckoutActivity) : RequestListener<Source> {

    override fun onRequestSucceed(model: Source) {
        activity.viewModel.initInstallment(
            model.type.name ?: "", model.installmentTerm ?: 3
        )

        activity.viewModel
            .initCheckout(
                activity.selectedPayment, activity.checkoutResponse, null, null, activity, null,
                activity.binding.tvTotal.text.toString()
            )
    }

    /**
     * Failures are shown to the user, and checkout does not start if source creation fails.
     */
    override fun onRequestFailed(throwable: Throwable) {
        Toast.makeText(activity, throwable.localizedMessage ?: throwable.toString(), Toast.LENGTH_LONG).show()
    }
}
