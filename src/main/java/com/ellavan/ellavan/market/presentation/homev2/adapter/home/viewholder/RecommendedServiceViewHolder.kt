/*
 * Binds a recommended-services section in two steps. First, bind registers the holder with the
 * click delegate and attaches a new adapter. Later, onDataReady shows the title, subtitle and main
 * layout and submits the items. The adapter must exist before onDataReady is called, or the
 * submitted list is dropped.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemRecommendedCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.homev2.adapter.recommended.RecommendedServiceCollectionAdapter
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class RecommendedServiceViewHolder(
    private val binding: ItemRecommendedCollectionBinding,
    val delegate: OnHomeSectionClick,
    val prefHelper: PrefHelper,
) : RecyclerView.ViewHolder(binding.root), RecommendedServiceDelegate {

    /**
     * Null until the first bind, and replaced with a new adapter on every bind.
     */
    var adapter: RecommendedServiceCollectionAdapter? = null

    fun bind(item: Section?) {
        delegate.initRecommended(this)
        adapter = RecommendedServiceCollectionAdapter(delegate, item, prefHelper)

        binding.recReview.adapter = adapter

        item?.data?.background_main_color?.let {
            binding.layoutMain.setBackgroundColor(Color.parseColor(it))
        }
    }

    override fun onDataReady(item: List<ServiceInfo>?) {
        binding.tvSubTitle.visibility = View.VISIBLE
        binding.tvTitle.visibility = View.VISIBLE
        binding.layoutMain.visibility = View.VISIBLE
        adapter?.submitList(item)
    }


}
