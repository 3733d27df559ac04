/*
 * A function object the payment sheet calls when bank transfer is chosen. It hides the installment
 * notice, stores type 3 with no card id, relabels the payment row, checks the coupon again and
 * closes the sheet.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action selecting bank transfer as payment type 3, then re-checking the applied coupon for
 * this type.
 */
internal class BankTransferPaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        // Null means no card id goes with this type.
        activity.viewModel.savePaymentType(3, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            activity.resources.getString(R.string.bank_transfer)
        // Sets a left icon and a right expand arrow; the zeros leave the top and bottom empty.
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_bank_transfer_green, 0, R.drawable.ic_expand_more, 0
            )
        // Runs after the type is saved so the coupon check sees bank transfer.
        activity.viewModel.checkoutAppliedCoupon()
        paymentDialog.hide()
    }
}
