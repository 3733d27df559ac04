/*
 * Feeds a RecyclerView with organization rows and, when the banner list is non-empty, one extra
 * banner header row at position 0. In that case the item count grows by one, position 0 gets the
 * header view type, and organization positions shift down by one when binding. Assigning
 * organizations redraws the whole list through the observable delegate. setBanner only stores the
 * list and does not notify, so a new banner list appears only after the next refresh, such as
 * assigning organizations.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import kotlin.properties.Delegates

class CategoryOrganizationAdapter : PagedListAdapter<Organization, RecyclerView.ViewHolder>(OrganizationDiff()) {

    /**
     * Every assignment triggers a full notifyDataSetChanged, even when the new list equals the old
     * one, so there is no per-item diffing on this path.
     */
    var organizations: List<Organization> by Delegates.observable(emptyList()) { prop, old, new ->
        notifyDataSetChanged()
    }

    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0
    private var homeBanner = emptyList<HomeBanner>()

    override fun getItemId(position: Int): Long {
        return organizations[position].id!!.toLong()
    }

    fun setBanner(list: List<HomeBanner> ){
        homeBanner = list
        }

    /**
     * The header type is returned only at position 0 and only while banners exist. Every other
     * position is an organization row.
     */
    override fun getItemViewType(position: Int): Int {
        if(position == 0 && homeBanner.isNotEmpty()) {
            return TYPE_HEADER
        }else{
            return TYPE_ITEM
        }
    }

    /**
     * Example: 5 organizations with a non-empty banner list gives 6 rows, and with no banners it
     * gives 5.
     */
    override fun getItemCount(): Int = organizations.count() + if (homeBanner.isNotEmpty()) 1 else 0



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val v: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.organization_header_item, parent, false)

            if(homeBanner.isNotEmpty()) {
                return CategoryOrganizationBannerSliderViewHolder(v)
            }
        } else if (viewType == TYPE_ITEM) {
            val v: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_shop, parent, false)
            return CategoryOrganizationViewHolder(v)
        }
        return CategoryOrganizationViewHolder(parent.rootView)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryOrganizationBannerSliderViewHolder) {
            holder.bind(homeBanner)
        } else if(holder is CategoryOrganizationViewHolder){
            // The banner header, when present, takes position 0
            holder.bind(organizations.get(position- if (homeBanner.isNotEmpty()) 1 else 0))
        }
    }
}
