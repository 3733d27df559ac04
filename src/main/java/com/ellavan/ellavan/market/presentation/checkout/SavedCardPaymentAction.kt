/*
 * A function object for one saved card row. It stores type 0 together with that card's id, clears
 * any card number held on the activity, shows the card's brand and last digits, checks the coupon
 * again and closes the sheet.
 */
package com.ellavan.ellavan.market.presentation.checkout

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.presentation.checkout.bottomsheet.BottomSheetPaymentMenu

/**
 * Click action for a saved card row; selects that card as payment type 0 and shows its masked
 * number.
 */
internal class SavedCardPaymentAction(
    private val activity: CheckoutActivity,
    private val cardData: CardData,
    private val paymentDialog: BottomSheetPaymentMenu
) : () -> Unit {

    override fun invoke() {
        activity.findViewById<TextView>(R.id.installmentNoticeTextView).visibility = View.GONE
        // Throws if the card has no id, so only cards carrying an id may be offered here.
        activity.viewModel.savePaymentType(0, cardData.cardId!!)
        // Clears any card number held on the activity, so the saved card id stays the only card
        // source.
        activity.cardNo = null
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView).text =
            cardData.brand + " **** **** **** " + cardData.lastDigits
        activity.findViewById<TextView>(R.id.selectPaymentMethodTextView)
            .setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_credit_card_green, 0, R.drawable.ic_expand_more, 0
            )
        // Re-checks the applied coupon, since it may depend on the payment type just saved.
        activity.viewModel.checkoutAppliedCoupon()
        // The sheet closes only after the coupon check has been requested, as in the other actions
        // that check the coupon.
        paymentDialog.hide()
    }
}
