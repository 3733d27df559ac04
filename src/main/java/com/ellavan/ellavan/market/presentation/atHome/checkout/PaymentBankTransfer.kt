/*
 * Payment-menu action for bank transfer that saves payment type 3 without a card id, shows the
 * bank transfer label and icon on the method selector, runs the view model's coupon check and
 * hides the sheet.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

class PaymentBankTransfer(private val activity: AtHomeCheckoutActivity,private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        activity. viewModel.savePaymentType(3, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView). text = "${activity.resources.getString(R.string.bank_transfer)}"
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView). setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bank_transfer_green, 0, R.drawable.ic_expand_more, 0)
        // Ordered after savePaymentType so the check runs once type 3 is stored.
        activity.viewModel.checkoutAppliedCoupon()
        paymentDialog.hide()
    }
}
