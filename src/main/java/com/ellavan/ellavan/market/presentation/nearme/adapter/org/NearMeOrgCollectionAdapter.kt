/*
 * Shows NearMeOrganization items in a RecyclerView and diffs list updates with
 * NearMeOrganizationDiff. Each row view is inflated from list_shop and gets the cart delegate and
 * preferences when its holder is created. The badge delegate is passed per item at bind time.
 */
package com.ellavan.ellavan.market.presentation.nearme.adapter.org

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

class NearMeOrgCollectionAdapter(
    val delegate: CartDelegate,
    val delegateOrgBadge: OrgBadgeView,
    val prefHelper: PrefHelper
) : ListAdapter<NearMeOrganization, NearMeOrganizationViewHolder>(NearMeOrganizationDiff()) {

    /**
     * Holders receive the cart delegate and preferences once per row view; the item data comes
     * later through bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NearMeOrganizationViewHolder(
            parent.inflate(R.layout.list_shop),
            delegate,
            prefHelper
        )

    /**
     * Binds the item at this position together with the badge delegate; rows are reused, so bind
     * must set every field it shows.
     */
    override fun onBindViewHolder(holder: NearMeOrganizationViewHolder, position: Int) {
        val organization = getItem(position)
        organization?.let {
            holder.bind(
                organization, delegateOrgBadge
            )
        }
    }

}
