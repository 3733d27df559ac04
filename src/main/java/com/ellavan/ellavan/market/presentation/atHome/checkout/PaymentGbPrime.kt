/*
 * Payment-menu action that saves payment type 16 with no card id, labels the method selector with
 * the gb_prime string and the PromptPay icon, hides the installment notice and closes the sheet,
 * with no coupon check.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

class PaymentGbPrime(private val activity: AtHomeCheckoutActivity,private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        activity.viewModel.savePaymentType(16, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text = "${activity.resources.getString(R.string.gb_prime)}"
        // Only hidden here; none of these actions shows it again, so it stays gone until other
        // code makes it visible.
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.payment_promptpay, 0, R.drawable.ic_expand_more, 0)
        paymentDialog.hide()
    }
}
