/*
 * Feeds new-shop cards to a RecyclerView from its own observable organization list. getItemCount
 * and onBindViewHolder both read that list. Every holder created here receives the same click
 * listener.
 */
package com.ellavan.ellavan.market.presentation.home

import android.view.ViewGroup

import androidx.paging.PagedListAdapter

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff

import kotlin.properties.Delegates

class HomeNewShopsAdapter(val listener: HomeNewForYouOnClickListener) :
    PagedListAdapter<Organization, HomeNewShopsViewHolder>(OrganizationDiff()) {
    /**
     * Assigning a new list, even an equal one, calls notifyDataSetChanged and redraws every row.
     * OrganizationDiff is not consulted for this.
     */
    var organization by Delegates.observable(emptyList<Organization>()) { _, _, _ -> notifyDataSetChanged() }

    /**
     * The count comes from the organization list, e.g. 5 shops give 5 rows.
     */
    override fun getItemCount(): Int {
        return organization.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeNewShopsViewHolder {
        return HomeNewShopsViewHolder(parent.inflate(R.layout.item_home_new_shops), listener)
    }

    override fun onBindViewHolder(holderHome: HomeNewShopsViewHolder, position: Int) {
        holderHome.bind(organization[position])
    }
}
