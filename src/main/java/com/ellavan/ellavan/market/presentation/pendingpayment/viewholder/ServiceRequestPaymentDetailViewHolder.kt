/*
 * Shows one payment-status row in the pending-payment list. The section's themeId picks the logo
 * drawable and the background colour of the payment-method container. The title text is then set,
 * and a description is built in which only the amount is bold.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.viewholder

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
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.Status

class ServiceRequestPaymentDetailViewHolder(itemView: View) : ItemViewHolder(itemView) {


    /**
     * Glide loads the logo into paymentLogoImageView. When themeId is null, the logo and the
     * background are left unchanged, but the title and description are still rewritten.
     */
    override fun setData(section: LocalSection) {
        when(section.data?.themeId) {
            // PAYMENT_PENDING and PAYMENT_IN_PROCESS load the same drawable and differ only in
            // background colour.
            Status.PAYMENT_PENDING -> {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_confirmation_page_pendingpayment)
                    .into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.bankTransferPending))
            }
            Status.PAYMENT_IN_PROCESS -> {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_confirmation_page_pendingpayment)
                    .into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.payment_in_process))
            }
            Status.PAYMENT_EXPIRED -> {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_confirmation_page_pending_payment_exp)
                    .into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.payment_expired))
            }
            Status.DEFAULT -> {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_about)
                    .into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.paymentMethodContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentOnline))
            }
            null -> {}
        }
        itemView.findViewById<TextView>(R.id.paymentTextView).text = section.data?.title
        // The description joins its three parts with single spaces. For example, details1
        // "Transfer", amount "500" and details2 "before noon" give "Transfer 500 before noon",
        // with only "500" bold.
        val spannableString = SpannableStringBuilder().apply {
            append(section.data?.details1)
            append(" ")
            // With SPAN_INCLUSIVE_EXCLUSIVE, the bold span stays on the amount only. Text appended
            // after it, such as the following space, does not become bold.
            append(section.data?.amount, StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" ")
            append(section.data?.details2)
        }
        // Wrapping the builder in a SpannedString gives the TextView an immutable copy, with the
        // bold span kept.
        itemView.findViewById<TextView>(R.id.paymentDescriptionTextView).text = SpannedString(spannableString)
    }


}
