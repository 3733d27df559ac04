/*
 * Shows organizations from its own `organizations` list rather than from the paged list of its
 * PagedListAdapter parent. Item count, binding and ids all read that list, and every assignment to
 * it redraws every row.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import kotlin.properties.Delegates

class SearchResultOrganizationAdapter : PagedListAdapter<Organization, SearchResultOrganizationViewHolder>(OrganizationDiff()) {
    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so no diffing or row
     * animation takes place.
     */
    var organizations: List<Organization> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Requires every organization to have a non-null id; a null id throws here.
        return organizations[position].id!!.toLong()
    }

    override fun getItemCount(): Int {
        return organizations.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultOrganizationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_shop, parent, false)
        return SearchResultOrganizationViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchResultOrganizationViewHolder, position: Int) {
        holder.bind(organizations[position])
    }
}
