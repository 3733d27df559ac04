/*
 * Binds one category cell: it enqueues a Coil load of the category image with memory caching
 * enabled, sets the title and forwards taps on the image.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.category

import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.CategoryItemBinding
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class CategoryViewHolder(var binding: CategoryItemBinding) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.getRoot()) {
    fun bind(category: Category, delegate: OnHomeSectionClick) {
        binding.imgCategory.let{
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(category.imageUrl)
                    .target(it)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .build()
            )
        }
        // The delegate gets both the category and the tapped image view.
        binding.imgCategory.setNoDoubleClickListener {
            delegate.onCategoryClicked(category,it)
        }
        // A null name leaves the title empty.
        binding.tvTitle.text = category.name

    }



}
