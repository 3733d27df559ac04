/*
 * Payment-menu action that opens the credit card entry screen, expecting a result under the
 * checkout activity's REQUEST_CC code, and then hides the payment sheet.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.content.Intent
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu
import com.ellavan.ellavan.ui.creditcard.CreditCardInfoActivity

class AddCreditCard(private val activity: AtHomeCheckoutActivity,
                    private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, CreditCardInfoActivity::class.java)
        // The result is delivered to the activity's own result callback, not to this object.
        activity.startActivityForResult(intent, activity.REQUEST_CC)
        paymentDialog.hide()
    }
}
