/*
 * Binds one organization search result: its name, cover image, distance and area, and rating with
 * count. It also fills a nested list of the organization's services, which has its own adapter.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.bottomsheet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.databinding.ItemOrgCollectionSearchBinding
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchMapView

class SearchOrgCollectionViewHolder(
    var binding: ItemOrgCollectionSearchBinding,
    val delegate: MainSearchMapView,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        sectionItem: Organization,
        resultCount: Int,
        position: Int,
    ) {
        // Only position 0 shows the heading. For example, a resultCount of 12 shows "12 " followed
        // by the results_found string, and later rows hide the heading.
        when {
            position > 0 -> {
                binding.tvTittle.visibility = View.GONE
            }
            else -> {
                binding.tvTittle.visibility = View.VISIBLE
                binding.tvTittle.text = "$resultCount ${itemView.context.getString(R.string.results_found)}"
            }
        }
        binding.tvShopName.text = sectionItem.name
        binding.imgCover.load(sectionItem.profileImage)
        binding.shopAreaTextView.text = "${sectionItem.distance}- ${sectionItem.area}"
        binding.averageRatingTextView.text = "${sectionItem.averageRating} (${sectionItem.ratingsCount})"
        // A new nested adapter is built on each bind so that service taps carry this organization
        // and not one from an earlier binding of the recycled holder.
        val adapter = SearchOrgServiceCollectionAdapter(delegate, sectionItem)
        binding.recServiceCollection.adapter = adapter
        adapter.submitList(sectionItem.organization_services)
        // See-all goes to the organization with no service id, the same as a row tap in the parent
        // adapter.
        binding.tvSeeAll.setNoDoubleClickListener({
            delegate.onOrgNavigation(sectionItem, null)
        })
    }
}
