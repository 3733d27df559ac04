/*
 * Shows a list of organizations with an optional banner slider as the first row. When banners are
 * set, row 0 is the header and every organization row moves down by one, so the row count, the
 * view type and the bind index each check whether homeBanner is empty. Rows come from the
 * organizations list, and every assignment to it redraws the whole list.
 */
package com.ellavan.ellavan.market.presentation.organization.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationDiff
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate
import com.ellavan.ellavan.market.presentation.home.HomeBannerOnClickListener
import kotlin.properties.Delegates

class OrganizationAdapter(
    val listener: HomeBannerOnClickListener,
    val delegate: CartDelegate
) : PagedListAdapter<Organization, RecyclerView.ViewHolder>(OrganizationDiff()) {

    private var TYPE_HEADER = 0
    private val TYPE_ITEM = 1
    private var homeBanner: List<HomeBanner> = emptyList()

    override fun getItemId(position: Int): Long {
        return organizations[position].id!!.toLong()
    }

    /**
     * Every assignment, even of an equal list, triggers notifyDataSetChanged, so no per-item
     * diffing happens here.
     */
    var organizations by Delegates.observable(emptyList<Organization>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter; the header appears or disappears only after the next refresh,
     * such as assigning organizations.
     */
    fun setBanner(list: List<HomeBanner>) {
        this.homeBanner = list
    }

    override fun getItemCount(): Int {
        // With 3 banners and 5 organizations this gives 6 rows, the header plus 5; with no banners
        // it gives 5.
        return organizations.size + if (homeBanner.isNotEmpty()) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.organization_header_item, parent, false)

            if (homeBanner.isNotEmpty())
                return OrganizationBannerSliderViewHolder(view, listener)
            else
                view.visibility = View.GONE

        } else if (viewType == TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_shop, parent, false)
            return OrganizationViewHolder(view)
        }
        return OrganizationViewHolder(parent.rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrganizationBannerSliderViewHolder) {
            holder.bind(homeBanner)
        } else if (holder is OrganizationViewHolder) {
            // Example: with banners, row 3 binds organizations[2]; without banners, row 3 binds
            // organizations[3].
            val index = position - if (homeBanner.isNotEmpty()) 1 else 0
            holder.bind(organizations[index], delegate)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && homeBanner.isNotEmpty() -> {
                return TYPE_HEADER
            }
            else -> TYPE_ITEM
        }
    }
}
