/*
 * Shows a list of cashback options in a RecyclerView, reusing the credit-card row layout for each
 * entry. Submitted lists are diffed with CashBackItemCallback, and every holder gets the same
 * delegate, so a tap on any row reaches one OnCashBackClicked handler.
 */
package com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemCreditCardBinding
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.presentation.cart.checkout.bottomsheet.OnCashBackClicked

class CashBackItemAdapter(val delegate: OnCashBackClicked) : ListAdapter<AvailableCashback, CashBackViewHolder>(
    CashBackItemCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashBackViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params come from it.
        val binding = DataBindingUtil.inflate<ItemCreditCardBinding>(LayoutInflater.from(parent.context), R.layout.item_credit_card, parent, false)
        return CashBackViewHolder(binding, delegate)
    }

    override fun onBindViewHolder(holder: CashBackViewHolder, position: Int) {
        // Binds the item at this position, which also resets the row's click target.
        getItem(position)?.let { holder.bind(it) }
    }
}
