/*
 * Shows installment bank options in a RecyclerView, with each row inflated from the shared
 * item_term layout through data binding. Submitted lists are diffed by BankListCallback. Every
 * holder gets the same delegate, so a tap on any row reports back through that one object.
 */
package com.ellavan.ellavan.ui.creditcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemTermBinding
import com.ellavan.ellavan.market.domain.entities.checkout.InstallmentBankOption
import com.ellavan.ellavan.ui.creditcard.delegate.OnPaymentTerm

class BankListAdapter(
    val delegate: OnPaymentTerm
) : ListAdapter<InstallmentBankOption, BankListViewHolder>(BankListCallback()) {

    // Every position gets its own view type, so holders are never shared between rows
    override fun getItemViewType(position: Int): Int = position

    /**
     * attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankListViewHolder =
        BankListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_term,
                parent,
                false
            ),
            delegate
        )

    override fun onBindViewHolder(holder: BankListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
