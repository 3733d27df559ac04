/*
 * A function object for the payment sheet that stores type 14 with no card id and updates the
 * payment row with the installment label and icon. The coupon is not checked again.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action selecting card installments as payment type 14; unlike every other selection it
 * shows the installment notice.
 */
internal class InstallmentPaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.savePaymentType(14, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            activity.resources.getString(R.string.credit_card_installment)
        // Visible only here; every other action hides it, so choosing another method clears it
        // again.
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_installment, 0, R.drawable.ic_expand_more, 0
            )
        paymentDialog.hide()
    }
}
