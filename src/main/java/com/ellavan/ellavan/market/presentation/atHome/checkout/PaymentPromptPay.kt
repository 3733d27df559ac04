/*
 * Payment-menu action for PromptPay that saves payment type 5 with no card id, shows the PromptPay
 * label and icon on the method selector, hides the installment notice and closes the sheet,
 * without a coupon check.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

class PaymentPromptPay(private val activity: AtHomeCheckoutActivity,
                       private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        activity.viewModel.savePaymentType(5, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text = "${activity.resources.getString(R.string.prompt_pay)}"
        // Set to GONE rather than INVISIBLE, so the notice takes no space and the layout closes up
        // around it.
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_promptpay, 0, R.drawable.ic_expand_more, 0)
        paymentDialog.hide()
    }
}
