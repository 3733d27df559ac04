/*
 * Shows organizations in a RecyclerView, optionally preceded by a single banner-slider header row.
 * The organizations property and setBanner supply the data. getItemCount, getItemViewType and
 * onBindViewHolder all shift positions by one while the banner list is non-empty, so position 0
 * becomes the header. Assigning organizations redraws the whole list, but setBanner notifies
 * nothing, so a banner change appears only after the next assignment or another refresh.
 */
package com.ellavan.ellavan.market.presentation.organization.subcatorganization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import kotlin.properties.Delegates

class SubCategoryOrganizationAdapter :
    PagedListAdapter<Organization, RecyclerView.ViewHolder>(OrganizationDiff()) {

    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0

    private var homeBanner: List<HomeBanner> = listOf()

    override fun getItemId(position: Int): Long {
        return organizations[position].id!!.toLong()
    }

    fun setBanner(list: List<HomeBanner>) {
        homeBanner = list
     }

    override fun getItemCount(): Int {
        // All banners share one header row: two banners and five organizations give a count of 6,
        // while no banners and five organizations give 5.
        return organizations.size + if (!homeBanner.isEmpty()) 1 else 0
    }

    /**
     * Delegates.observable fires on every assignment, even of an equal list, so each set triggers
     * a full notifyDataSetChanged.
     */
    var organizations: List<Organization> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val   view = LayoutInflater.from(parent.context)
                .inflate(R.layout.organization_header_item, parent, false)
            // The header holder is built only while banners exist, matching getItemViewType, which
            // returns TYPE_HEADER only in that case.
            if (!homeBanner.isEmpty())
                return SubCategoryOrganizationBannerSliderViewHolder(view)
        } else if (viewType == TYPE_ITEM) {
            val   view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_shop, parent, false)
            return SubCategoryOrganizationViewHolder(view)
        }
        return SubCategoryOrganizationViewHolder(parent.rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubCategoryOrganizationBannerSliderViewHolder) {
            holder.bind(homeBanner)
        } else if (holder is SubCategoryOrganizationViewHolder) {
            // Removes the header offset, so with banners present position 3 maps to
            // organizations[2], and without banners to organizations[3].
            val positionWithHeader = position - if (!homeBanner.isEmpty()) 1 else 0
            val organization = organizations[positionWithHeader]
            holder.bind(organization)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the header, and only while banners exist; otherwise every row,
        // including 0, is an organization.
        return if (position == 0 && !homeBanner.isEmpty()) TYPE_HEADER else TYPE_ITEM
    }
}
