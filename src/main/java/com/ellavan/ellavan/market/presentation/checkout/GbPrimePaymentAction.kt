/*
 * A function object for the payment sheet that stores type 16 with no card id, relabels the
 * payment row, hides the installment notice and closes the sheet. Unlike bank transfer, it does
 * not check the coupon again.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action selecting payment type 16; the payment row reuses the PromptPay icon with the
 * gb_prime label.
 */
internal class GbPrimePaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        // 16 is the type code handed to the view model; null means no saved card goes with it.
        activity.viewModel.savePaymentType(16, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            activity.resources.getString(R.string.gb_prime)
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.payment_promptpay, 0, R.drawable.ic_expand_more, 0
            )
        paymentDialog.hide()
    }
}
