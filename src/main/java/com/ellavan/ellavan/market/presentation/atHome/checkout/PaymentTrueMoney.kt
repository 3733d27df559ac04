/*
 * Payment-menu action for TrueMoney that hides the installment notice, saves payment type 13 with
 * no card id, shows the TrueMoney label and icon on the method selector and closes the sheet,
 * without a coupon check.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

class PaymentTrueMoney(private val activity: AtHomeCheckoutActivity,
                         private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        activity.viewModel.savePaymentType(13, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text = "${activity.resources.getString(R.string.payment_truemoney_title)}"
        // Passing 0 for top and bottom leaves those slots empty; only left and right icons are
        // shown.
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.rsz_truemoney, 0, R.drawable.ic_expand_more, 0)
        paymentDialog.hide()
    }
}
