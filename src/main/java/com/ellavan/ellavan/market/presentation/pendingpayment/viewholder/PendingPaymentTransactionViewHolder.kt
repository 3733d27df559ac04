/*
 * Fills the pending-payment transaction row. Each label TextView and its value TextView take a
 * matching pair of strings from section.data, so a null data object leaves all texts blank.
 * Optional rows such as expiration, app discount, cashback, discount code, quantity and earned
 * cashback are hidden by null, empty or flag checks. The bank account row shows the account number
 * with a button that copies it, and a bank-transfer image is picked from the locale stored in
 * shared preferences.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.viewholder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection

class PendingPaymentTransactionViewHolder(itemView: View) : ItemViewHolder(itemView) {
    /**
     * Opens the private default_pref preference file once per holder, at construction, rather than
     * on each bind.
     */
    private val sharedPreferences: SharedPreferences = itemView.context.getSharedPreferences("default_pref", Context.MODE_PRIVATE)
    /**
     * Read once when the holder is created, with an empty-string default when the key is absent,
     * so a locale saved later only reaches holders created afterwards; only the exact value th
     * changes the transfer image below.
     */
    val locale: String? = sharedPreferences.getString("PREF_KEY_LOCALE", "")

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.bookingIdLabel).text = section.data?.bookingIdLabel
        itemView.findViewById<TextView>(R.id.bookingIdTextView).text = section.data?.bookingId

        itemView.findViewById<TextView>(R.id.serviceDurationLabel).text = section.data?.serviceDurationLabel
        itemView.findViewById<TextView>(R.id.serviceDurationTextView).text = section.data?.serviceDuration

        itemView.findViewById<TextView>(R.id.purchaseDateLabel).text = section.data?.purchaseDateLabel
        itemView.findViewById<TextView>(R.id.purchaseDateTextView).text = section.data?.purchaseDate

        // A null, empty or whitespace-only expiration hides both label and value; the texts are
        // still assigned below, just not shown.
        if (section.data?.expirationDate.isNullOrBlank()) {
            itemView.findViewById<TextView>(R.id.expirationDateLabel).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.expirationDateTextView).visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.expirationDateLabel).text = section.data?.expirationDateLabel
        itemView.findViewById<TextView>(R.id.expirationDateTextView).text = section.data?.expirationDate

        itemView.findViewById<TextView>(R.id.fullPriceLabel).text = section.data?.fullPriceLabel
        itemView.findViewById<TextView>(R.id.fullPriceTextView).text = section.data?.fullPrice

        itemView.findViewById<TextView>(R.id.promotionPriceLabel).text = section.data?.promotionPriceLabel
        itemView.findViewById<TextView>(R.id.PromotionPriceTextView).text = section.data?.promotionPrice

        // Comparing with true treats a null flag or null data object like false, which hides the
        // app discount row.
        if (section.data?.showEllavanDiscount == true) {
            itemView.findViewById<TextView>(R.id.ellavanDiscountLabel).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.ellavanDiscountTextView).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.ellavanDiscountLabel).text = section.data?.ellavanDiscountLabel
            itemView.findViewById<TextView>(R.id.ellavanDiscountTextView).text = section.data?.ellavanDiscount
        } else {
            itemView.findViewById<TextView>(R.id.ellavanDiscountLabel).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.ellavanDiscountTextView).visibility = View.GONE
        }

        // Zero amounts ("฿0") are hidden like missing ones
        if (section.data?.cashback.isNullOrEmpty().not()) {
            // The match is exact, so another form of zero, for example ฿0.00, is still shown with
            // its label.
            if (section.data?.cashback != "฿0") {
                itemView.findViewById<TextView>(R.id.cashbackLabel).text = section.data?.cashbackLabel
                itemView.findViewById<TextView>(R.id.cashbackTextView).text = section.data?.cashback
            } else {
                itemView.findViewById<TextView>(R.id.cashbackLabel).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.cashbackTextView).visibility = View.GONE
            }
        } else {
            itemView.findViewById<TextView>(R.id.cashbackLabel).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.cashbackTextView).visibility = View.GONE
        }

        // Same rule as cashback: hidden when null, empty or exactly ฿0, otherwise label and amount
        // are filled.
        if (section.data?.discountCodeAmount.isNullOrEmpty().not()) {
            if (section.data?.discountCodeAmount != "฿0") {
                itemView.findViewById<TextView>(R.id.discountCodeLabel).text = section.data?.discountCodeAmountLabel
                itemView.findViewById<TextView>(R.id.discountCodeTextView).text = section.data?.discountCodeAmount
            } else {
                itemView.findViewById<TextView>(R.id.discountCodeLabel).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.discountCodeTextView).visibility = View.GONE
            }
        } else {
            itemView.findViewById<TextView>(R.id.discountCodeLabel).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.discountCodeTextView).visibility = View.GONE
        }

        // Uses isNullOrEmpty rather than isNullOrBlank as for expiration, so a quantity of only
        // spaces keeps the row visible.
        if (section.data?.evoucherQty.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.quantityLabel).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.quantityTextView).visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.quantityLabel).text = section.data?.evoucherQtyLabel
        itemView.findViewById<TextView>(R.id.quantityTextView).text = section.data?.evoucherQty

        itemView.findViewById<TextView>(R.id.amountLabel).text = section.data?.amountPaidLabel
        itemView.findViewById<TextView>(R.id.amountTextView).text = section.data?.amountPaid

        // The earned-cashback message has no separate label; when present it fills this single
        // TextView.
        if (section.data?.cashbackText.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.earnedCashbackTextView).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.earnedCashbackTextView).text = section.data?.cashbackText
        }

        // The tap reads lblBankAccount at click time, not section data, so it copies whatever
        // account number the latest bind wrote there; the clip is labelled with the copied_code
        // string and a short toast confirms.
        itemView.findViewById<ImageView>(R.id.imgCopy).setOnClickListener {
            val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                itemView.context.getString(R.string.copied_code),
                itemView.findViewById<TextView>(R.id.lblBankAccount).text
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                    itemView.context,
                    itemView.context.getString(R.string.copied),
                    Toast.LENGTH_SHORT
            ).show()
        }

        // The account row is made visible on every bind and is hidden again below only when
        // transfer images are not requested.
        itemView.findViewById<LinearLayout>(R.id.layoutBankAccount).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.lblBankAccount).text = section.data?.ellavan_bank_account_number

        // A null or false flag hides both the account row and the image. When true, th selects the
        // Thai drawable, while any other locale, including the empty default, selects the English
        // one.
        if (section.data?.displayXferVerifyImages == true) {
            if (locale == "th") {
                itemView.findViewById<ImageView>(R.id.banktransferImageView).setImageResource(R.drawable.bank_transfer_th)
            } else {
                itemView.findViewById<ImageView>(R.id.banktransferImageView).setImageResource(R.drawable.bank_transfer_en)
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.layoutBankAccount).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.banktransferImageView).visibility = View.GONE
        }
    }
}
