/*
 * A function object the payment sheet calls when the user chooses to pay at the salon. It saves
 * type 2 with no card id, shows the shop icon and label, checks the coupon again and closes the
 * sheet.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action selecting payment at the salon as type 2, then re-checking the applied coupon
 * against it.
 */
internal class PayAtSalonPaymentAction(
    private val activity: CheckoutActivity,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        // The null card id means no card takes part in this payment.
        activity.viewModel.savePaymentType(2, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            activity.resources.getString(R.string.pay_at_salon)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_shop_green, 0, R.drawable.ic_expand_more, 0
            )
        // Runs after the type is saved so the coupon check sees pay-at-salon.
        activity.viewModel.checkoutAppliedCoupon()
        paymentDialog.hide()
    }
}
