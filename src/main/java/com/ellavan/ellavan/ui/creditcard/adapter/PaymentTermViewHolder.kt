/*
 * Binds one installment Term into an item_term row and toggles its selection mark on tap. The flag
 * is kept on the Term, so rebinding shows the same state.
 */
package com.ellavan.ellavan.ui.creditcard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemTermBinding
import com.ellavan.ellavan.market.domain.entities.checkout.Term
import com.ellavan.ellavan.ui.creditcard.delegate.OnSelectTerm

class PaymentTermViewHolder(
    var binding: ItemTermBinding,
    val delegate: OnSelectTerm
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(term: Term) {
        binding.tvAmount.text = term.display_option.toString()
        // For a length of 6, this reads "6 months (Interest 0%)".
        binding.tvTerm.text = "${term.length} months (Interest 0%)"
        // The bank logo view in the shared layout is hidden for term rows.
        binding.imgBankIcon.visibility = View.GONE

        binding.layoutPaymentTerm.setOnClickListener {
            term.selected = !term.selected
            selectOrUnSelect(term.selected)
            delegate.unSelectedAll(term)
        }

        selectOrUnSelect(term.selected)
    }

    fun selectOrUnSelect(status: Boolean) {
        binding.imgSelect.visibility = if (status) View.VISIBLE else View.GONE
    }
}
