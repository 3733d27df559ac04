/*
 * A function object for the payment sheet that stores PromptPay as the payment type, updates the
 * row's label and icon and closes the sheet. It skips the coupon check that bank transfer, LINE
 * Pay and pay-at-salon run.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action selecting PromptPay as payment type 12, with the PromptPay icon and the installment
 * notice hidden.
 */
internal class PromptPayPaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        // 12 is the code stored for this choice, with no card id.
        activity.viewModel.savePaymentType(12, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            activity.resources.getString(R.string.prompt_pay)
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.payment_promptpay, 0, R.drawable.ic_expand_more, 0
            )
        paymentDialog.hide()
    }
}
