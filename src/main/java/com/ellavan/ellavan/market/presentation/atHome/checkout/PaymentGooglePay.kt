/*
 * Payment-menu action that saves payment type 15 with no card id, shows the Google Pay label and
 * icon on the method selector, hides the installment notice and closes the sheet, skipping any
 * coupon check.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

class PaymentGooglePay(private val activity: AtHomeCheckoutActivity,private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        activity.viewModel.savePaymentType(15, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text = "${activity.resources.getString(R.string.googlepay)}"
        // GONE also removes the notice from layout, so views placed below it move up.
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_google_pay, 0, R.drawable.ic_expand_more, 0)
        paymentDialog.hide()
    }
}
