/*
 * Fills a detail row of the PromptPay list from one `PromptPaySection`, copying its value strings
 * and their label strings into paired text views. It also shows or hides the bank info image based
 * on a flag in the same data.
 */
package com.ellavan.ellavan.market.presentation.promptpay.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemServiceRequestDetailLongBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

class ServiceDetailViewHolder(
    private val binding: ItemServiceRequestDetailLongBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PromptPaySection, isBankTransfer: Boolean) {
        // When `item.data` is null, each `?.` yields null. `setText(null)` then shows an empty
        // view, so a missing section blanks every row rather than keeping the recycled holder's
        // old text.
        binding.tvBookingId.text = item.data?.booking_id
        binding.tvServiceDuration.text = item.data?.service_duration
        binding.tvPurchaseDate.text = item.data?.purchase_date
        binding.tvTotalPrice.text = item.data?.full_price
        binding.tvPaymentMethod.text = item.data?.payment_method
        binding.tvPromotionPrice.text = item.data?.promotion_price
        binding.tvEllavanDis.text = item.data?.ellavan_discount
        binding.tvCashBack.text = item.data?.cashback
        binding.tvDiscountCode.text = item.data?.discount_code_amount
        binding.tvAmountPaid.text = item.data?.amount_paid

        // Labels come from the section data, not from string resources, so their wording and
        // language follow whatever the data supplies.
        binding.lblBookingId.text = item.data?.booking_id_label
        binding.lblServiceDuration.text = item.data?.service_duration_label
        binding.lblPurchaseDate.text = item.data?.purchase_date_label
        binding.lblTotalPrice.text = item.data?.full_price_label
        binding.lblPaymentMethod.text = item.data?.payment_method_label
        binding.lblPromotionPrice.text = item.data?.promotion_price_label
        binding.lblEllavanDis.text = item.data?.ellavan_discount_label
        binding.lblCashback.text = item.data?.cashback_label
        binding.lblDiscountCode.text = item.data?.discount_code_amount_label
        binding.lblAmountPaid.text = item.data?.amount_paid_label


        // Comparing with `true` treats both a null `data` and a null flag as false, which hides
        // the image. `GONE` also removes the space the image would take in the layout.
        if (item.data?.display_xfer_verify_images == true) {
            binding.imgBankInfo.visibility = View.VISIBLE
        } else {
            binding.imgBankInfo.visibility = View.GONE
        }
    }
}
