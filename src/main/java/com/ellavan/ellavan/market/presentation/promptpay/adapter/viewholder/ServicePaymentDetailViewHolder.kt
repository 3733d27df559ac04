/*
 * Fills the pending payment header of the PromptPay list. It picks an icon and background colour
 * from the section's `theme_id`, sets the title, and builds a status line of the form "details_1
 * amount details_2" with the amount in bold. Icon loading goes through Glide into the reused
 * `imgBankIcon`.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemServiceRequestPaymentDetailBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

class ServicePaymentDetailViewHolder(
    private val binding: ItemServiceRequestPaymentDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PromptPaySection) {
        // If `data` is null the whole block is skipped. The icon and background then keep whatever
        // an earlier bind of this recycled holder set.
        item.data?.let {
            when (it.theme_id) {
                "payment_truemoney_pending_white", "payment_truemoney_green" -> {
                    Glide.with(itemView.context).load(R.drawable.logo_truemoney).into(binding.imgBankIcon)
                    binding.layoutPendingPayment.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                }
                else -> {
                    Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_pendingpayment).into(binding.imgBankIcon)
                    binding.layoutPendingPayment.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.paymentPending))
                }
            }
        }

        binding.lblHeader.text = item.data?.title

        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(item.data?.details_1)
        stringBuilder.append(" ")

        // The amount is shown in bold
        val msgStyleSpan = StyleSpan(Typeface.BOLD)
        // Records where the amount begins so the bold span covers only it. For example, with
        // `details_1` "Pay", the builder holds "Pay " (length 4), and appending amount "100" makes
        // the span 4 to 7.
        val amountStart = stringBuilder.length
        stringBuilder.append(item.data?.amount)
        // `INCLUSIVE_EXCLUSIVE` means text appended right after the span's end is not bolded, so
        // the following " " and `details_2` stay regular weight.
        stringBuilder.setSpan(msgStyleSpan, amountStart, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stringBuilder.append(" ")
        stringBuilder.append(item.data?.details_2)

        // `SpannedString` takes an immutable copy of the text and its spans, so later changes to
        // the builder would not reach the view.
        binding.lblStatusDesc.text = SpannedString(stringBuilder)
    }
}
