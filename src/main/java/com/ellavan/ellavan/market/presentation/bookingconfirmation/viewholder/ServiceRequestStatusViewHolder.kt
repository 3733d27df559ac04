/*
 * Shows the status row of a booking confirmation: the section's theme id chooses a status icon and
 * a background colour, then the row's texts are filled from the section data. Glide loads the
 * chosen drawable into the logo image, and ContextCompat resolves the colour against the view's
 * context. Description and instructions go through EmojiParser, which turns emoji aliases into
 * Unicode characters before display. The instructions and expiration views are hidden when their
 * source value is null or blank, so the row shrinks to the fields it actually has.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.Status
import com.vdurmont.emoji.EmojiParser

class ServiceRequestStatusViewHolder(itemView: View) :
        ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        // A null sectionData or themeId, or any id not listed here, falls to the empty else
        // branch: no icon is loaded and no background is set, so the view keeps whatever image and
        // colour it already has.
        when (section.sectionData?.themeId) {
            Status.STATUS_CHECKMARK_GREEN -> {
                // Each branch changes only the icon and the container background; all text
                // handling below runs the same way whatever status matched.
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_ready_confirmed).into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.serviceRequestContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.statusConfirmedReadyUseBackground))
            }

            Status.STATUS_CANCELLED_PINK -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_cancelled).into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                // Cancelled and expired (below) use different icons but share the same background
                // colour.
                itemView.findViewById<LinearLayout>(R.id.serviceRequestContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.statusCancelledExpiredBackground))
            }

            Status.STATUS_PENDING_PINK -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_pendingpayment).into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.serviceRequestContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.bankTransferPending))
            }

            Status.STATUS_PROVIDER_USED -> {
                // Provider-used, provider-completed and DEFAULT all load the same completed icon
                // and the same completed background, so these three statuses look alike.
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_completed_used).into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.serviceRequestContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.statusCompletedUsedBackground))
            }

            Status.STATUS_EXPIRED -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_expired).into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.serviceRequestContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.statusCancelledExpiredBackground))
            }

            Status.STATUS_NO_SHOW -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_no_show).into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.serviceRequestContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.statusNoShowBackground))
            }
            Status.STATUS_PROVIDER_COMPLETED -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_completed_used).into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.serviceRequestContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.statusCompletedUsedBackground))
            }
            Status.DEFAULT -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_completed_used).into(itemView.findViewById<ImageView>(R.id.paymentLogoImageView))
                itemView.findViewById<LinearLayout>(R.id.serviceRequestContainer).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.statusCompletedUsedBackground))
            }
            else -> {}
        }


        // The title is assigned as is, with no emoji parsing; a null title leaves the TextView
        // empty.
        itemView.findViewById<TextView>(R.id.requestPaymentTitleTextView).text = section.sectionData?.title
        // A null description becomes an empty string before parsing, so the parser always gets a
        // non-null input.
        itemView.findViewById<TextView>(R.id.requestPaymentDescriptionTextView).text = EmojiParser.parseToUnicode(section.sectionData?.description ?: "")
        // The empty-string fallback stands in for missing instructions; visibility below is
        // decided from the raw instructions, not the parsed text.
        itemView.findViewById<TextView>(R.id.requestPaymentInstructionsTextView).text = EmojiParser.parseToUnicode(section.sectionData?.instructions ?: "")
        // Because this checks isNullOrBlank, instructions made only of spaces are hidden even
        // though their text was set above.
        itemView.findViewById<TextView>(R.id.requestPaymentInstructionsTextView).visibility = if (section.sectionData?.instructions.isNullOrBlank()) View.GONE else View.VISIBLE
        // Expiration text is shown raw, without emoji parsing, and falls back to an empty string
        // when null.
        itemView.findViewById<TextView>(R.id.requestPaymentExpirationTextView).text = section.sectionData?.expiration ?: ""
        // Same rule as the instructions: null or blank expiration hides the view, anything else
        // shows it.
        itemView.findViewById<TextView>(R.id.requestPaymentExpirationTextView).visibility = if (section.sectionData?.expiration.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
