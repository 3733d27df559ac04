/*
 * Binds an organization collection section. For any theme other than the vertical paginated one,
 * it shows the shop container, hides the flash-sale container, and fills in the title, an optional
 * card color and a nested list of the section's collection items.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.SectionItemBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.presentation.homev2.adapter.shop.OrgCollectionAdapter
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class OrgCollectionsViewHolder(
    private val binding: SectionItemBinding,
    val delegate: OnHomeSectionClick,
    val prefHelper: PrefHelper
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(section: Section) {

        // For the vertical paginated theme nothing is set, so the views keep whatever state this
        // holder last gave them.
        if (section.data.theme_id != "vertical_paginated_organization_collection") {


            binding.shopContainer.visibility = View.VISIBLE
            binding.flashsaleContainer.visibility = View.GONE

            binding.shopCollectionTitle.text = section.data.title
            section.data.background_main_color?.let {
                binding.card.setCardBackgroundColor(Color.parseColor(it))
            }

            val adapter = OrgCollectionAdapter(delegate, section, prefHelper)
            binding.recSection.adapter = adapter
            adapter.submitList(section.data.collection_items)

            binding.seeAllShop.setOnClickListener {
                // "See all" passes the whole section, not a single item.
                delegate.onOrgAllClicked(section)
            }
        }
    }


}
