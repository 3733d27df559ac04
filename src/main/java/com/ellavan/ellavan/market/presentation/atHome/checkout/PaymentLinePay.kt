/*
 * Payment-menu action for LINE Pay that saves payment type 1 with no card id, sets the LINE Pay
 * label and icon on the method selector, runs the view model's coupon check and hides the sheet.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

class PaymentLinePay(private val activity: AtHomeCheckoutActivity,private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        activity.viewModel.savePaymentType(1, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text = "${activity.resources.getString(R.string.line_pay)}"
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_linepay, 0, R.drawable.ic_expand_more, 0)
        // This coupon check is the only step that differs from PaymentLinePayNoCoupon, which saves
        // the same type 1.
        activity.viewModel.checkoutAppliedCoupon()
        paymentDialog.hide()
    }
}
