/*
 * Draws one sort option row. It parses the name as HTML, shows bold text and a check icon when the
 * option is selected, and sends the option and its displayed text to the delegate on a tap.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemSortingBinding
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.market.presentation.mainsearch.bottomsheet.OnSortingClick

class SortingItemViewHolder(var binding: ItemSortingBinding, val delegate: OnSortingClick) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SortOption) {
        item.name?.let {
            // Names that already contain a paragraph tag are parsed as they are. Other names are
            // wrapped first, so " Price " becomes "<p>Price</p>" and both kinds render the same
            // way.
            if (it.contains("<p>")) {
                binding.tvSortingService.text = HtmlCompat.fromHtml(it.trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                val newName = "<p>${it.trim()}</p>"
                binding.tvSortingService.text = HtmlCompat.fromHtml(newName, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }

        // A null isSelected counts as not selected. Both branches set the typeface and icon so a
        // recycled row does not keep the previous row's state.
        if (item.isSelected == true) {
            binding.tvSortingService.setTypeface(null,Typeface.BOLD)
            binding.imgSelected.visibility = View.VISIBLE
        } else {
            binding.tvSortingService.setTypeface(null,Typeface.NORMAL)
            binding.imgSelected.visibility = View.GONE
        }
        binding.tvSortingService.setOnClickListener {
            // The text passed here is the rendered text with tags stripped. Each bind replaces the
            // listener, so a tap always reports the option bound last.
            delegate.onItemClicked(item, binding.tvSortingService.text.toString())

        }
    }
}
