/*
 * Lists installment terms in a RecyclerView using the same item_term layout as the bank list.
 * Lists are diffed by PaymentCallback, and every holder shares the one OnSelectTerm delegate that
 * is told about taps.
 */
package com.ellavan.ellavan.ui.creditcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ItemTermBinding
import com.ellavan.ellavan.market.domain.entities.checkout.Term
import com.ellavan.ellavan.ui.creditcard.delegate.OnSelectTerm

class PaymentTermAdapter(
    val delegate: OnSelectTerm
) : ListAdapter<Term, PaymentTermViewHolder>(PaymentCallback()) {

    // Every position gets its own view type, so holders are never shared between rows
    override fun getItemViewType(position: Int): Int = position

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTermViewHolder =
        PaymentTermViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_term,
                parent,
                false
            ),
            delegate
        )

    /**
     * getItem reads from the list that ListAdapter currently holds.
     */
    override fun onBindViewHolder(holder: PaymentTermViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
