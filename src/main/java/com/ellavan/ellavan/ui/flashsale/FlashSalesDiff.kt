/*
 * Tells DiffUtil that two flash sale items match when their organization values are equal. Content
 * equality uses the same null-tolerant comparison of organization.
 */
package com.ellavan.ellavan.ui.flashsale

import androidx.core.util.ObjectsCompat
import androidx.recyclerview.widget.DiffUtil
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem

class FlashSalesDiff : DiffUtil.ItemCallback<FlashSaleItem>() {
    override fun areItemsTheSame(oldItem: FlashSaleItem, newItem: FlashSaleItem): Boolean {
        return oldItem.organization == newItem.organization
    }

    override fun areContentsTheSame(oldItem: FlashSaleItem, newItem: FlashSaleItem): Boolean {
        return ObjectsCompat.equals(oldItem.organization, newItem.organization)
    }
}
