/*
 * Fills one card row with the holder name, the logo (a generic card icon is the placeholder), a
 * masked number ending in the last digits, an optional expiry line and the default-card icon.
 */
package com.ellavan.ellavan.market.presentation.user.creditcard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.loadImageWithCache
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.ui.base.BaseViewHolder

class MyCardsViewHolder(itemView: View) : BaseViewHolder(itemView) {
    fun bind(cardData: CardData) {
        itemView.findViewById<TextView>(R.id.cardHolderNameTextView).text = cardData.name

        val cardLogoImageView = itemView.findViewById<ImageView>(R.id.cardLogoImageView)
        cardLogoImageView.loadImageWithCache(cardData.cardImageUrl, R.drawable.ic_credit_card)

        val cardNumber = "•••• •••• •••• ${cardData.lastDigits}"
        itemView.findViewById<TextView>(R.id.cardNumberTextView).text = cardNumber

        val expirationMonth = cardData.expirationMonth
        val expirationYear = cardData.expirationYear

        // The expiry line is shown by default, and a missing month or year hides it.
        itemView.findViewById<TextView>(R.id.cardExpireDateTextView).visibility = View.VISIBLE
        // The branches are checked in order. A one-character month gets a leading zero, so month
        // "3" with year "2025" shows "Expires 03/25", while "11" and "2030" give "Expires 11/30".
        when {
            expirationMonth.isNullOrEmpty() -> {
                itemView.findViewById<TextView>(R.id.cardExpireDateTextView).visibility = View.GONE
            }
            expirationYear.isNullOrEmpty() -> {
                itemView.findViewById<TextView>(R.id.cardExpireDateTextView).visibility = View.GONE
            }
            expirationMonth.length == 1 -> {
                // substring(2, 4) keeps the third and fourth characters, so the year must have at
                // least four characters or this throws.
                val expDate = "0${cardData.expirationMonth}/${expirationYear.substring(2, 4)}"
                itemView.findViewById<TextView>(R.id.cardExpireDateTextView).text = "Expires $expDate"
            }
            else -> {
                val expDate = "$expirationMonth/${expirationYear.substring(2, 4)}"
                itemView.findViewById<TextView>(R.id.cardExpireDateTextView).text = "Expires $expDate"
            }
        }

        // A null isPrimary counts as not primary. Both branches set the icon, so a recycled row
        // never keeps the previous card's icon.
        if (cardData.isPrimary == true) {
            itemView.findViewById<ImageView>(R.id.setDefaultImageView).setImageResource(R.drawable.ic_set_default)
        } else {
            itemView.findViewById<ImageView>(R.id.setDefaultImageView).setImageResource(R.drawable.ic_unset_default)
        }
    }
}
