/*
 * Pages PointHistory rows into a RecyclerView for one cashback tab. Every row is bound with the
 * same status string given at construction, and row taps reach delegate through each holder.
 * PointHistoryDiff decides which rows changed when a new page list is submitted.
 */
package com.ellavan.ellavan.market.presentation.cashback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemCashbackBinding
import com.ellavan.ellavan.market.presentation.cashback.view.CashbackView
import com.ellavan.ellavan.ui.user.pointhistory.PointHistory
import com.ellavan.ellavan.ui.user.pointhistory.PointHistoryDiff

class CashbackPaginationAdapter(
  val delegate: CashbackView,
  val preferenceHelper: PrefHelper,
  val status: String,
) :
    PagingDataAdapter<PointHistory, CashbackViewHolder>(PointHistoryDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashbackViewHolder =
        CashbackViewHolder(
            DataBindingUtil.inflate<ItemCashbackBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_cashback,
                parent,
                false,
            ),
            delegate,
        )

    override fun onBindViewHolder(holder: CashbackViewHolder, position: Int) {
        // getItem returns null for placeholder positions that are not loaded yet; those rows are
        // left unbound.
        getItem(position)?.let { holder.bind(it, status) }
    }
}
