/*
 * A function object the payment sheet calls for ShopeePay. It saves type 11 with no card id, sets
 * the label and icon, hides the installment notice and closes the sheet, with no coupon check.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action selecting ShopeePay as payment type 11; the installment notice is hidden and the
 * sheet closes.
 */
internal class ShopeePayPaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        // 11 is the code handed to the view model for this choice.
        activity.viewModel.savePaymentType(11, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            activity.resources.getString(R.string.shopee_pay)
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_shopee_pay, 0, R.drawable.ic_expand_more, 0
            )
        paymentDialog.hide()
    }
}
