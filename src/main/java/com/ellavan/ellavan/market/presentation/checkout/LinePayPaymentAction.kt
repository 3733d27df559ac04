/*
 * A function object the payment sheet calls for LINE Pay. It hides the installment notice, saves
 * type 1 with no card id, relabels the row, checks the applied coupon again and closes the sheet.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action selecting LINE Pay as payment type 1, then re-checking the applied coupon for the
 * new type.
 */
internal class LinePayPaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        // Saved before the coupon check further down, which depends on the new type.
        activity.viewModel.savePaymentType(1, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            activity.resources.getString(R.string.line_pay)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_linepay, 0, R.drawable.ic_expand_more, 0
            )
        // Runs after the type is saved so the coupon check sees LINE Pay.
        activity.viewModel.checkoutAppliedCoupon()
        paymentDialog.hide()
    }
}
