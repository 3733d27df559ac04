/*
 * Shows one Category as its name plus an icon that Coil fetches from section.image. Taps go to
 * MainSearchDelegate.onTopCategoryTap with that Category through setNoDoubleClickListener on
 * layoutCategoryItem. Each bind replaces the listener, so a recycled row reports only its current
 * item.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.category

import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemSearchCategoryBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.MainSearchDelegate

class TopCategoryItemViewHolder(
        private val binding: ItemSearchCategoryBinding,
        val delegate: MainSearchDelegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: Category) {
        binding.tvCategory.text = section.name
        val imgIcon = binding.imgIcon
        Coil.imageLoader(imgIcon.context)
                .enqueue(ImageRequest.Builder(imgIcon.context).data(section.image).target(imgIcon).build())

        binding.layoutCategoryItem.setNoDoubleClickListener({
            delegate.onTopCategoryTap(section)
        })
    }
}
