/*
 * Feeds a RecyclerView with banner images. The caller assigns a list of HomeBanner to data, and
 * each row inflates image_slider_items through data binding. Binding then hands the banner at that
 * position, plus the shared CategoryDelegate, to CategoryBannersViewHolder, which loads the image
 * and forwards taps.
 */
package com.ellavan.ellavan.market.presentation.category.adapter.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.databinding.ImageSliderItemsBinding
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.presentation.category.view.CategoryDelegate

class CategoryBannerAdapter(
    val context: Context,
    val delegate: CategoryDelegate,

    ) : RecyclerView.Adapter<CategoryBannersViewHolder>() {
    /**
     * Assigning a new list sends no change notification, so the caller must notify the adapter
     * itself; an empty list yields zero rows.
     */
    var data: List<HomeBanner> = listOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryBannersViewHolder {
        val binding: ImageSliderItemsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.image_slider_items,
                parent,
                false
            )

        return CategoryBannersViewHolder(
            binding,
            context
        )
    }

    override fun onBindViewHolder(holder: CategoryBannersViewHolder, position: Int) {
        holder.bind(data[position], delegate)
    }

    override fun getItemCount() = data.size
}
