/*
 * Shows a paged list of Organization items in a RecyclerView. PagingDataAdapter compares incoming
 * pages with OrganizationDiff, and each row is inflated from list_shop with the cart and badge
 * delegates attached. When a row is bound, the holder receives its item together with PrefHelper.
 */
package com.ellavan.ellavan.market.presentation.collection.org.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import com.ellavan.ellavan.ui.newshops.NewShopsOrganizationViewHolder

class OrgCollectionAdapter(
    val delegate: CartDelegate,
    val preferenceHelper: PrefHelper,
    private val badgeDelegate: OrgBadgeView
) :
    PagingDataAdapter<Organization,NewShopsOrganizationViewHolder>(OrganizationDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewShopsOrganizationViewHolder {
        return NewShopsOrganizationViewHolder(parent.inflate(R.layout.list_shop), delegate, badgeDelegate)
    }

    override fun onBindViewHolder(holder: NewShopsOrganizationViewHolder, position: Int) {
        // getItem returns null for a position whose item has not loaded yet, such as a
        // placeholder, and that row is then left unbound.
        getItem(position)?.let { data ->
            holder.bind(data, preferenceHelper)
        }
    }
}
