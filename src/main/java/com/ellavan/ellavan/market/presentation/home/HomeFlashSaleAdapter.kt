/*
 * Shows flash sale items and hands each one, together with the flash sale id, to its view holder
 * when binding. Data changes only through setFlashSale, which replaces both values and then
 * refreshes the whole list.
 */
package com.ellavan.ellavan.market.presentation.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem

class HomeFlashSaleAdapter : RecyclerView.Adapter<HomeFlashSaleViewHolder>() {

    /**
     * Stays -1 until setFlashSale is first called. The list is empty until then, so no bind ever
     * sees this value.
     */
    private var flashSaleId: Int = -1
    private var flashSaleItems: List<FlashSaleItem> = emptyList()

    override fun getItemCount(): Int = flashSaleItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFlashSaleViewHolder {
        val layoutId = R.layout.item_home_flash_sale
        return HomeFlashSaleViewHolder(parent.inflate(layoutId))
    }

    override fun onBindViewHolder(holder: HomeFlashSaleViewHolder, position: Int) {
        holder.bind(flashSaleItems[position], flashSaleId)
    }

    /**
     * The id and the list are replaced together before notifying, so every bind after the refresh
     * gets a matching pair.
     */
    fun setFlashSale(flashSaleId: Int, flashSaleItems: List<FlashSaleItem>) {
        this.flashSaleId = flashSaleId
        this.flashSaleItems = flashSaleItems
        notifyDataSetChanged()
    }
}
