/*
 * Payment-menu action for paying at the salon: stores payment type 2 with no card id, relabels and
 * re-icons the method selector, asks the view model to check the applied coupon, then hides the
 * sheet.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

class PaymentAtSalon(private val activity: AtHomeCheckoutActivity,private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        activity.viewModel.savePaymentType(2, null)
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text = "${activity.resources.getString(R.string.pay_at_salon)}"
        // All four drawable slots are set in one call, so the expand icon on the right must be
        // passed again or it would be cleared.
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shop_green, 0, R.drawable.ic_expand_more, 0)
        // Runs after the new type is saved, so the check happens with type 2 already stored.
        activity.viewModel.checkoutAppliedCoupon()
        paymentDialog.hide()
    }
}
