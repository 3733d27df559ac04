/*
 * Shows organizations as shop rows, each inflated from list_shop into a
 * NewShopsOrganizationViewHolder that gets the cart delegate and badge view. Item count, ids and
 * binding all read the organizations property rather than a paged list. Binding passes each row's
 * organization together with the preference helper.
 */
package com.ellavan.ellavan.ui.newshops

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.org.view.OrgBadgeView
import kotlin.properties.Delegates

class NewShopsOrganizationAdapter(val delegate: CartDelegate,
                                  val preferenceHelper: PrefHelper,
                                  private val badgeDelegate: OrgBadgeView
) : PagedListAdapter<Organization, RecyclerView.ViewHolder>(OrganizationDiff()) {

    /**
     * Any assignment, even of an equal list, redraws every row through notifyDataSetChanged,
     * without diffing.
     */
    var organizations: List<Organization> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // A null organization id throws here, so every listed organization needs one.
        return organizations[position].id!!.toLong()
    }

    /**
     * The count comes from organizations, so the adapter shows that list's size.
     */
    override fun getItemCount() = this.organizations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_shop, parent, false)
            return NewShopsOrganizationViewHolder(view, delegate,badgeDelegate)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only NewShopsOrganizationViewHolder is bound, which matches the one type
        // onCreateViewHolder builds.
        when (holder) {
            is NewShopsOrganizationViewHolder -> {
                holder.bind(organizations[position], preferenceHelper)
            }
        }
    }

}
