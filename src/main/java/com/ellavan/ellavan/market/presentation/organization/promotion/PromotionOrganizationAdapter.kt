/*
 * Shows a list of organizations in a RecyclerView, one shop row per entry. Rows come from the
 * organizations property rather than the paged list kept by the base class, so callers fill the
 * adapter by assigning that property.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import kotlin.properties.Delegates

class PromotionOrganizationAdapter : PagedListAdapter<Organization, RecyclerView.ViewHolder>(OrganizationDiff()) {
    /**
     * Any assignment, even an equal list, redraws every row, since the diff callback given to the
     * base class is not used for this list.
     */
    var organizations: List<Organization> by Delegates.observable(emptyList()) { prop, old, new ->
        notifyDataSetChanged()
    }

    /**
     * Each organization needs a non-null id that converts to Long, or this call throws.
     */
    override fun getItemId(position: Int): Long = organizations[position].id!!.toLong()

    override fun getItemCount(): Int {
        return organizations.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_shop, parent, false)
        return PromotionOrganizationViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Every holder built here has this type, so the check always passes.
        if (holder is PromotionOrganizationViewHolder) {
            holder.bind(organizations[position])
        }
    }
}
