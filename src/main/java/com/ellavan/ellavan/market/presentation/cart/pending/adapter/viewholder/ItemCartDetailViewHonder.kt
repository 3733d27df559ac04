/*
 * Fills the order-detail section of a pending cart from the section's data. Each row is a label
 * and a value: booking id, purchase date, full price, payment method, promotion price, discount,
 * cashback, discount code amount and amount paid. The cashback and discount code rows are hidden
 * when their amount is missing, empty or "฿0". The bank transfer block shows only when the data
 * asks for it. A copy icon puts the displayed bank account number on the clipboard. When data is
 * null, every text view is cleared.
 */
package com.ellavan.ellavan.market.presentation.cart.pending.adapter.viewholder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemPendingCartDetailBinding
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

/**
 * Created by PendingSectionAdapter for sections of type "order_detail_long".
 */
class ItemCartDetailViewHonder(val binding: ItemPendingCartDetailBinding)
    :RecyclerView.ViewHolder(binding.root){

    /**
     * Labels and values both come from the section data, so the view shows whatever wording the
     * data carries.
     */
    fun bind(item: PromptPaySection){
        binding.tvTotalPrice.text = item.data?.full_price
        binding.tvAmountPaid.text = item.data?.amount_paid
        binding.tvEllavanDis.text = item.data?.ellavan_discount
        binding.tvPromotionPrice.text = item.data?.promotion_price
        binding.tvBookingId.text = item.data?.booking_id
        binding.tvPurchaseDate.text = item.data?.purchase_date
        binding.tvTotalPrice.text = item.data?.full_price
        binding.tvPaymentMethod.text = item.data?.payment_method
        binding.tvPromotionPrice.text = item.data?.promotion_price
        binding.tvEllavanDis.text = item.data?.ellavan_discount
        binding.tvCashBack.text = item.data?.cashback
        binding.tvDiscountCode.text = item.data?.discount_code_amount
        binding.tvAmountPaid.text = item.data?.amount_paid
        binding.lblBookingId.text = item.data?.booking_id_label
        binding.lblPurchaseDate.text = item.data?.purchase_date_label
        binding.lblTotalPrice.text = item.data?.full_price_label
        binding.lblPaymentMethod.text = item.data?.payment_method_label
        binding.lblPromotionPrice.text = item.data?.promotion_price_label
        binding.lblEllavanDis.text = item.data?.ellavan_discount_label
        binding.lblCashback.text = item.data?.cashback_label
        binding.lblDiscountCode.text = item.data?.discount_code_amount_label
        binding.lblAmountPaid.text = item.data?.amount_paid_label

        // Hide the row when there is no amount or it is zero baht
        if (item.data?.cashback.isNullOrEmpty() || item.data?.cashback == "฿0"){
            binding.lblCashback.visibility = View.GONE
            binding.tvCashBack.visibility = View.GONE
        }else{
            binding.tvCashBack.text = item.data?.cashback
        }

        // The rule matches the cashback row above and uses an exact string comparison. "฿0" hides
        // the row, but "฿0.00" or "0" stays visible.
        if (item.data?.discount_code_amount.isNullOrEmpty() || item.data?.discount_code_amount == "฿0"){
            binding.lblDiscountCode.visibility = View.GONE
            binding.tvDiscountCode.visibility = View.GONE

        }else{
            binding.tvDiscountCode.text = item.data?.discount_code_amount
        }

        // The block shows only when display_xfer_verify_images is exactly true. False, null, or a
        // null data object hides both the bank image and the account layout. Both branches set
        // visibility, so a reused holder always gets the right state.
        if (item.data?.display_xfer_verify_images == true){
            binding.imgBankInfo.visibility = View.VISIBLE
            binding.layoutBankAccount.visibility = View.VISIBLE
        }else{
            binding.imgBankInfo.visibility = View.GONE
            binding.layoutBankAccount.visibility = View.GONE
        }

        // The account number is filled even when its layout is hidden.
        binding.lblBankAccount.text = item.data?.ellavan_bank_account_number
        // A new listener replaces the old one on every bind. It reads lblBankAccount's text at
        // click time, copies it with the copied_code string as the clip label, and confirms with a
        // short toast.
        binding.imgCopy.setOnClickListener {
            val clipboard =  itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(itemView.context.getString(R.string.copied_code), itemView.findViewById<TextView>(R.id.lblBankAccount).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(itemView.context,itemView.context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
        }
    }

}
