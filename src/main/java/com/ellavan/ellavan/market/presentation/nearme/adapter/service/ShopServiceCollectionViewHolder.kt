/*
 * Fills one service row with its name, the struck-through original price and the final price.
 */
package com.ellavan.ellavan.market.presentation.nearme.adapter.service

import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.databinding.NearmeServiceItemBinding
import com.ellavan.ellavan.domin.entities.Service

class ShopServiceCollectionViewHolder(var binding: NearmeServiceItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(sectionItem: Service) {
        binding.tvServiceName.text = sectionItem.serviceName
        binding.originalPriceTextView.text = sectionItem.originalPrice
        binding.originalPriceTextView.paintFlags =
            binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // This replaces the text set above, so a null original price shows ฿0; the strike-through
        // flag is ORed in, so repeated binds leave the other paint flags intact.
        binding.originalPriceTextView.text = sectionItem.originalPrice ?: "฿0"
        binding.finalPriceTextView.text = sectionItem.price
    }
}
