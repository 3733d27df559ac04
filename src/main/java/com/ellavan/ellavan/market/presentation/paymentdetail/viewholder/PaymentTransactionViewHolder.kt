/*
 * Fills the payment summary row from one section's data, pairing a label and a value for each
 * line, such as booking id, dates, prices, discounts, cashback and amount paid. Three optional
 * parts are shown or hidden on each bind: the expiration rows, the discount rows and the earned
 * cashback text. Every visibility is set in both directions, so a recycled holder never keeps a
 * previous section's state.
 */
package com.ellavan.ellavan.market.presentation.paymentdetail.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalSection

class PaymentTransactionViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        // When sectionData is null, every safe call yields null and each TextView is cleared to
        // empty text.
        itemView.findViewById<TextView>(R.id.bookingIdLabel).text =
            section.sectionData?.bookingIdLabel
        itemView.findViewById<TextView>(R.id.bookingIdTextView).text =
            section.sectionData?.bookingId
        itemView.findViewById<TextView>(R.id.serviceDurationLabel).text =
            section.sectionData?.serviceDurationLabel
        itemView.findViewById<TextView>(R.id.serviceDurationTextView).text =
            section.sectionData?.serviceDuration
        itemView.findViewById<TextView>(R.id.purchaseDateLabel).text =
            section.sectionData?.purchaseDateLabel
        itemView.findViewById<TextView>(R.id.purchaseDateTextView).text =
            section.sectionData?.purchaseDate

        // Rows are hidden when there is no expiration date and shown otherwise, so a recycled
        // holder is correct after a section with no expiration date.
        if (section.sectionData?.expirationDate.isNullOrBlank()) {
            // isNullOrBlank hides the rows for null, empty or whitespace-only dates alike.
            itemView.findViewById<TextView>(R.id.expirationDateLabel).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.expirationDateTextView).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.expirationDateLabel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.expirationDateTextView).visibility = View.VISIBLE
        }

        // Texts are assigned even when the rows are hidden, so hidden views still hold this
        // section's values.
        itemView.findViewById<TextView>(R.id.expirationDateLabel).text =
            section.sectionData?.expirationDateLabel
        itemView.findViewById<TextView>(R.id.expirationDateTextView).text =
            section.sectionData?.expirationDate

        itemView.findViewById<TextView>(R.id.fullPriceLabel).text =
            section.sectionData?.fullPriceLabel
        itemView.findViewById<TextView>(R.id.fullPriceTextView).text =
            section.sectionData?.fullPrice
        itemView.findViewById<TextView>(R.id.promotionPriceLabel).text =
            section.sectionData?.promotionPriceLabel
        itemView.findViewById<TextView>(R.id.PromotionPriceTextView).text =
            section.sectionData?.promotionPrice

        // Only an explicit true shows the discount rows. A false value, a null flag or null
        // sectionData all hide them.
        if (section.sectionData?.showEllavanDiscount == true) {
            itemView.findViewById<TextView>(R.id.ellavanDiscountLabel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.ellavanDiscountTextView).visibility = View.VISIBLE
            // The discount texts are updated only in the visible branch. When the rows are hidden,
            // they keep an earlier section's text, but it is not shown.
            itemView.findViewById<TextView>(R.id.ellavanDiscountLabel).text =
                section.sectionData?.ellavanDiscountLabel
            itemView.findViewById<TextView>(R.id.ellavanDiscountTextView).text =
                section.sectionData?.ellavanDiscount
        } else {
            itemView.findViewById<TextView>(R.id.ellavanDiscountLabel).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.ellavanDiscountTextView).visibility = View.GONE
        }
        // The cashback, discount code and amount rows have no visibility toggle and always show,
        // even when their values are null and the text is empty.
        itemView.findViewById<TextView>(R.id.cashbackLabel).text =
            section.sectionData?.cashbackLabel
        itemView.findViewById<TextView>(R.id.cashbackTextView).text =
            section.sectionData?.cashback
        itemView.findViewById<TextView>(R.id.discountCodeLabel).text =
            section.sectionData?.discountCodeAmountLabel
        itemView.findViewById<TextView>(R.id.discountCodeTextView).text =
            section.sectionData?.discountCodeAmount

        itemView.findViewById<TextView>(R.id.amountLabel).text =
            section.sectionData?.amountPaidLabel
        itemView.findViewById<TextView>(R.id.amountTextView).text =
            section.sectionData?.amountPaid


        // Like the expiration rows, this view is hidden when there is no text and shown again
        // when text is present.
        if (section.sectionData?.cashbackText.isNullOrEmpty()) {
            // Unlike the expiration check, this uses isNullOrEmpty, so a whitespace-only
            // cashbackText still shows the view.
            itemView.findViewById<TextView>(R.id.earnedCashbackTextView).visibility = View.GONE

        } else {
            // Text is set only in the visible branch, so a hidden view may keep old text.
            itemView.findViewById<TextView>(R.id.earnedCashbackTextView).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.earnedCashbackTextView).text =
                section.sectionData?.cashbackText
        }

    }

}
