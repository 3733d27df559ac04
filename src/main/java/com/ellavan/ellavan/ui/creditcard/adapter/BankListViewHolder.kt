/*
 * Fills one item_term row with a bank's logo and name, and toggles its selection mark when the row
 * is tapped. The selected flag is stored on the InstallmentBankOption itself, so the row shows the
 * same state after rebinding and the delegate receives the updated item.
 */
package com.ellavan.ellavan.ui.creditcard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemTermBinding
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption
import com.ellavan.ellavan.ui.creditcard.delegate.OnPaymentTerm

class BankListViewHolder(
    var binding: ItemTermBinding,
    val delegate: OnPaymentTerm
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(paymentTerm: InstallmentBankOption) {
        with(binding.imgBankIcon) {
            val logo_url = paymentTerm.logo_url
            // Coil loads the logo asynchronously straight into imgBankIcon.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(logo_url)
                    .target(this)
                    .build()
            )
        }
        binding.tvAmount.text = paymentTerm.bank_name
        binding.tvTerm.text = itemView.context.getString(R.string.zero_interest)

        binding.layoutPaymentTerm.setOnClickListener {
            // The model flag is flipped first, so both the icon and the delegate see the new
            // state.
            paymentTerm.selected = !paymentTerm.selected
            selectOrUnSelect(paymentTerm.selected)
            delegate.unSelectedAll(paymentTerm)
        }

        // Each bind restores the mark from the model, so a rebound row matches its item.
        selectOrUnSelect(paymentTerm.selected)
    }

    fun selectOrUnSelect(status: Boolean) {
        binding.imgSelect.visibility = if (status) View.VISIBLE else View.GONE
    }
}
