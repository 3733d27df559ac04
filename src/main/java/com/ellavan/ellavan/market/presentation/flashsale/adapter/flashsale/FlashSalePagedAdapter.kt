/*
 * Shows paged flash sale items, letting the diff callback drive updates and binding each row
 * through the flash sale holder.
 */
package com.ellavan.ellavan.market.presentation.flashsale.adapter.flashsale

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem
import com.ellavan.ellavan.ui.flashsale.FlashSaleViewHolder
import com.ellavan.ellavan.ui.flashsale.FlashSalesDiff

class FlashSalePagedAdapter : PagedListAdapter<FlashSaleItem, FlashSaleViewHolder>(FlashSalesDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashSaleViewHolder {
        return FlashSaleViewHolder(parent.inflate(R.layout.item_flash_sale))
    }

    override fun onBindViewHolder(holder: FlashSaleViewHolder, position: Int) {
        // getItem returns null for a position that has not loaded yet, and such a row is left as
        // inflated.
        getItem(position)?.let { holder.bind(it) }
    }
}
