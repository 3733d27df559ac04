/*
 * Draws one group title, bold with the indicator shown when its item is selected and in the
 * default face with the indicator hidden otherwise; both branches set both, because recycled
 * holders keep the previous row's look.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemCategoryTitleBinding
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView

class GroupServiceHeaderViewHolder(private val binding: ItemCategoryTitleBinding, val delegate: OrgDetailsView) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GroupedService,position: Int) {
        binding.tvTitle.text = data.title

        // A tap first lets the delegate clear the other titles, then marks this item and shows its
        // indicator at once, without waiting for a rebind.
        binding.tvTitle.setOnClickListener {
            delegate.onTitleClick(data,position)
            data.isSelected = true
            binding.layoutSelected.visibility = View.VISIBLE
        }

        if(data.isSelected) {
            binding.tvTitle.setTypeface(binding.tvTitle.typeface, Typeface.BOLD)
            binding.layoutSelected.visibility = View.VISIBLE
        } else {
            binding.tvTitle.typeface = Typeface.DEFAULT
            binding.layoutSelected.visibility = View.INVISIBLE
        }
    }
}
