/*
 * Payment-menu action that saves payment type 1, the same type as PaymentLinePay, and sets the
 * same label and icon, but hides the sheet without asking the view model to check the applied
 * coupon.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

class PaymentLinePayNoCoupon(private val activity: AtHomeCheckoutActivity,private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        activity.viewModel.savePaymentType(1, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text = "${activity.resources.getString(R.string.line_pay)}"
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_linepay, 0, R.drawable.ic_expand_more, 0)
        paymentDialog.hide()
    }
}
