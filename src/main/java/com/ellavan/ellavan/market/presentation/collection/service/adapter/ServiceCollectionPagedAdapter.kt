/*
 * Shows paged ServiceInfo items as flash-sale cards, each inflated from item_flash_sale through
 * data binding. Binding hands the item, the two display flags, the preference helper and the
 * position to ServiceCollectionItemViewHolder, which is built with the view delegate.
 * ServiceItemCallback decides which rows changed when new paged data arrives.
 */
package com.ellavan.ellavan.market.presentation.collection.service.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemFlashSaleBinding
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceCollectionView

class ServiceCollectionPagedAdapter(
    val delegate: ServiceCollectionView,
    val preferenceHelper: PrefHelper
) :
    PagingDataAdapter<ServiceInfo, ServiceCollectionItemViewHolder>(
        ServiceItemCallback()
    ) {

    /**
     * Display flags read on every bind; both start true until setUIValue changes them.
     */
    var showQtySoldOut: Boolean = true
    var showRatings: Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceCollectionItemViewHolder {
        val view = DataBindingUtil.inflate<ItemFlashSaleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_flash_sale, parent, false
        )
        return ServiceCollectionItemViewHolder(
            view,
            delegate
        )
    }

    override fun onBindViewHolder(
        holder: ServiceCollectionItemViewHolder,
        position: Int
    ) {
        val currentItem = getItem(position)
        // getItem returns null for a placeholder slot that is not loaded yet; that row is skipped
        // and its views stay as they were.
        if (currentItem != null) {
            holder.bind(currentItem, showQtySoldOut, showRatings, preferenceHelper, position)
        }
    }
    /**
     * Only assigns both flags; rows already on screen pick up the new values when they are next
     * bound.
     */
    fun setUIValue(showQtySoldOut: Boolean, showRatings: Boolean) {
        this.showQtySoldOut = showQtySoldOut
        this.showRatings = showRatings
    }
}
