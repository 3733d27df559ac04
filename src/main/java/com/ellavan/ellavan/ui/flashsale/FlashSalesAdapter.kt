/*
 * Binds flash sale items to rows inflated from item_flash_sale. It reads from its own
 * flashSaleItems list rather than from a paged list, and replacing that list redraws every row.
 */
package com.ellavan.ellavan.ui.flashsale

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem
import kotlin.properties.Delegates

class FlashSalesAdapter : PagedListAdapter<FlashSaleItem, FlashSaleViewHolder>(FlashSalesDiff()) {
    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged. The item count and the
     * binding both read this list.
     */
    var flashSaleItems: List<FlashSaleItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = flashSaleItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashSaleViewHolder {
        return FlashSaleViewHolder(parent.inflate(R.layout.item_flash_sale))
    }

    override fun onBindViewHolder(holder: FlashSaleViewHolder, position: Int) {
        holder.bind(flashSaleItems[position])
    }
}
