/*
 * A no-argument function the payment sheet can call when the user chooses to add a card. It hides
 * the installment notice, opens CreditCardInfoActivity for a result and closes the sheet, without
 * touching the saved payment type.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu
import com.ellavan.ellavan.ui.creditcard.CreditCardInfoActivity

/**
 * Opens the card entry screen instead of saving a payment type; the result comes back under
 * REQUEST_CC.
 */
internal class AddCardPaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        val intent = Intent(activity, CreditCardInfoActivity::class.java)
        // No payment type is saved here; the selection is left to the result handler.
        activity.startActivityForResult(intent, activity.REQUEST_CC)
        paymentDialog.hide()
    }
}
