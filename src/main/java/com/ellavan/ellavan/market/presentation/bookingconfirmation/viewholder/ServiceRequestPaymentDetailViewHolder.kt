/*
 * Shows how a booking is paid: setData picks a logo and container background from the section's
 * theme ID, then sets the payment title and a one-line description. The description is built as a
 * span of details1, then the amount in bold, then details2. Glide loads the logo drawable into the
 * image view, and ContextCompat resolves the background color against the item's context.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.Status

/**
 * Holds no state of its own; every value shown comes from the LocalSection passed to setData.
 */
class ServiceRequestPaymentDetailViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        // A theme ID not listed here, or a null sectionData, falls to the empty else branch and
        // leaves the logo and background as the views last had them; the title and description are
        // still overwritten below.
        when (section.sectionData?.themeId) {
            Status.PAYMENT_ONLINE -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_paid_online).into(itemView.findViewById(
                    R.id.paymentLogoImageView))
                // Most payment types share the paymentOnline background; only PAYMENT_SALON uses
                // paymentCash, PAYMENT_TRUE_MONEY uses white, and DEFAULT uses paymentGoogle.
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            Status.PAYMENT_BANK_TRANSFER -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_paid_by_bank_transfer).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            Status.PAYMENT_SALON -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_pay_at_salon).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentCash))
            }
            Status.PAYMENT_LINE_PAY -> {
                Glide.with(itemView.context).load(R.drawable.ic_linepay).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            Status.PAYMENT_TRUEMONEY_PAY -> {
                Glide.with(itemView.context).load(R.drawable.payment_truemoney).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            Status.PAYMENT_INSTALLMENT_PAY -> {
                Glide.with(itemView.context).load(R.drawable.ic_installment).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            Status.PAYMENT_PENDING -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_pendingpayment).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            Status.PAYMENT_EXPIRED -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_pending_payment_exp).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            // This is a separate constant from PAYMENT_TRUEMONEY_PAY above, with its own logo and
            // a white background instead of paymentOnline.
            Status.PAYMENT_TRUE_MONEY -> {
                Glide.with(itemView.context).load(R.drawable.logo_truemoney).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            }
            Status.PAYMENT_PROMPT_PAY -> {
                Glide.with(itemView.context).load(R.drawable.payment_promptpay).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            Status.PAYMENT_GOOGLE_PAY -> {
                Glide.with(itemView.context).load(R.drawable.ic_google_pay).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            // DEFAULT is a Status value handled on its own, unlike the else branch, and shows the
            // ic_about drawable on the paymentGoogle color.
            Status.DEFAULT -> {
                Glide.with(itemView.context).load(R.drawable.ic_about).into(itemView.findViewById(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentGoogle))
            }
            else -> {}
        }
        // A null title sets the text to null, which a TextView shows as empty.
        itemView.findViewById<TextView>(R.id.paymentTextView).text = section.sectionData?.title
        val builder = SpannableStringBuilder()
        // A null details1, amount or details2 is appended as empty text; the separating spaces
        // are added in every case.
        builder.append(section.sectionData?.details1 ?: "").append(" ")
        val boldSpan = StyleSpan(Typeface.BOLD)
        // index marks where the amount starts, so the bold span covers exactly the amount's
        // characters.
        val index = builder.length
        builder.append(section.sectionData?.amount ?: "")
        // Example: details1 "Paid", amount "500" and details2 "THB" give "Paid 500 THB" with index
        // 5 and builder.length 8, so only "500" is bold. The exclusive end keeps the space
        // appended next from taking on the bold style.
        builder.setSpan(boldSpan, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(" ").append(section.sectionData?.details2 ?: "")
        // The finished text goes to the view as an immutable SpannedString with the same
        // characters and spans.
        val message = SpannedString(builder)
        itemView.findViewById<TextView>(R.id.paymentDescriptionTextView).text = message
    }

}
