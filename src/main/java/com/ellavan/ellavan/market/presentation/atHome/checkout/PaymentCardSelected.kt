/*
 * Payment-menu action for a saved card: stores payment type 0 together with the card's id, shows
 * the card brand and last digits on the method selector, runs the coupon check and hides the
 * sheet.
 */
package com.ellavan.ellavan.market.presentation.atHome.checkout

import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

class PaymentCardSelected(private val activity: AtHomeCheckoutActivity,private val cardData: CardData,private val paymentDialog: BottomSheetPaymentMenu) : () -> Unit {
    override fun invoke() {
        // The card id is forced non-null, so a card without one throws here before any view
        // changes.
        activity.viewModel.savePaymentType(0, cardData.cardId!!)
        // For brand Visa and last digits 4242 the label reads Visa **** **** **** 4242.
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text = "${cardData.brand + " **** **** **** " + cardData.lastDigits}"
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_card_green, 0, R.drawable.ic_expand_more, 0)
        activity.viewModel.checkoutAppliedCoupon()
        paymentDialog.hide()
    }
}
