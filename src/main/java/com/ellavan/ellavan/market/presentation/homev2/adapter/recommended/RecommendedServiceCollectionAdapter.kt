/*
 * Feeds ServiceInfo lists into recommended-service cards. ListAdapter diffs each submitted list
 * with ServiceInfoDiff, onCreateViewHolder inflates the card and hands every holder the same
 * PrefHelper, and onBindViewHolder binds the item and wires a click that reports it together with
 * this adapter's section.
 */
package com.ellavan.ellavan.market.presentation.homev2.adapter.recommended

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemRecommendedServiceCollectionBinding
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.homev2.delegate.OnHomeSectionClick

class RecommendedServiceCollectionAdapter(
    val delegate: OnHomeSectionClick,
    val session: Section?,
    val prefHelper: PrefHelper,
    ) : ListAdapter<ServiceInfo, RecommendedCollectionViewHolder>(ServiceInfoDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendedCollectionViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding: ItemRecommendedServiceCollectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recommended_service_collection,
                parent,
                false
            )
        return RecommendedCollectionViewHolder(binding, prefHelper)
    }

    /**
     * The click passes the item that was bound, not the item at the position captured at bind
     * time.
     */
    override fun onBindViewHolder(holder: RecommendedCollectionViewHolder, position: Int) {
        val sectionItem = getItem(position)
        holder.bind(sectionItem)
        holder.itemView.setOnClickListener {
            // When the adapter was built with a null section, taps on the card do nothing.
            session?.let {
                delegate.onRecommendedClick(sectionItem, it)
            }

        }
    }
}
