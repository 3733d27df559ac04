/*
 * A function object the payment sheet calls for Google Pay. It saves the type, sets the row's
 * label and icon, hides the installment notice and closes the sheet, with no coupon check.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action selecting Google Pay as payment type 15; no card id is passed and the installment
 * notice is hidden.
 */
internal class GooglePayPaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        // 15 is the code stored for this choice; the null card id marks it as a non-card payment.
        activity.viewModel.savePaymentType(15, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            activity.resources.getString(R.string.googlepay)
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_google_pay, 0, R.drawable.ic_expand_more, 0
            )
        paymentDialog.hide()
    }
}
