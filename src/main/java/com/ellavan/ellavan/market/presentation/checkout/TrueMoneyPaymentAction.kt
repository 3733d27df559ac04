/*
 * A function object the payment sheet calls for TrueMoney. It hides the installment notice, sets
 * the activity's delay to zero, saves type 13 with no card id, relabels the row and closes the
 * sheet, with no coupon check.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action selecting TrueMoney as payment type 13 and updating the payment row to match.
 */
internal class TrueMoneyPaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        // Resets the activity delay to zero; TrueMoney is the only selection here that touches it.
        activity.delay = 0L
        // 13 is the stored code; the null card id marks it as a non-card payment.
        activity.viewModel.savePaymentType(13, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            activity.resources.getString(R.string.payment_truemoney_title)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.rsz_truemoney, 0, R.drawable.ic_expand_more, 0
            )
        paymentDialog.hide()
    }
}
