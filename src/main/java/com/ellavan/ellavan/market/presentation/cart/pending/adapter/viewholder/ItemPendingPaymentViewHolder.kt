/*
 * Fills the payment status banner of a pending cart. The header shows the section's title and the
 * description shows details_1. theme_id picks the icon, which Glide loads into imgBankIcon, and
 * the banner's background color.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemPaymentPendingCartBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

class ItemPendingPaymentViewHolder(val binding: ItemPaymentPendingCartBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(it: PromptPaySection?) {
        binding.lblHeader.text = it?.data?.title

        binding.lblDesc.text = it?.data?.details_1
        // A null section, data or theme_id becomes "" and falls to the else branch. For example,
        // "payment_expired_grey" loads the expired icon on the payment_expired background.
        when(it?.data?.theme_id ?: ""){
            "payment_truemoney_green", "payment_truemoney_pending_white" ->{
                Glide.with(itemView.context).load(R.drawable.logo_truemoney).into(binding.imgBankIcon)
                binding.layoutPendingPayment.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.white))
                binding.lblHeader.setTextColor(ContextCompat.getColor(itemView.context,R.color.colorPrimary))
                binding.lblDesc.setTextColor(ContextCompat.getColor(itemView.context,R.color.colorPrimary))
            }

            "payment_expired_grey" -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_pending_payment_exp).into(binding.imgBankIcon)
                binding.layoutPendingPayment.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.payment_expired))
            }

            "payment_pending_yellow" -> {
                Glide.with(itemView.context).load(R.drawable.ic_confirmation_page_pendingpayment).into(binding.imgBankIcon)
                binding.layoutPendingPayment.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.paymentPending))

            }

            else -> {
                // Any other theme, including the empty string, gets the ic_about icon on the
                // paymentOnline color.
                Glide.with(itemView.context).load(R.drawable.ic_about).into(binding.imgBankIcon)
                binding.layoutPendingPayment.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.paymentOnline))
            }

        }

    }
}
