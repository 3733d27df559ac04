/*
 * Feeds a vertical list of service groups, with each row bound by AtHomeGroupedServiceViewHolder,
 * which builds a nested AtHomeServiceAdapter for that group's services. setGroupedServices
 * replaces the whole list and the book-button flag together, so every row is bound with the same
 * flag. The delegate and prefHelper given to the constructor are passed down unchanged to each
 * row's bind.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeGroupedService
import com.ellavan.ellavan.market.presentation.atHome.delegate.AtHomeDelegate

class AtHomeGroupedServiceAdapter(val delegate: AtHomeDelegate, val prefHelper: PrefHelper) :
    RecyclerView.Adapter<AtHomeGroupedServiceViewHolder>() {

    private var atHomeGroupedService = listOf<AtHomeGroupedService>()
    private var btnBookVisible: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtHomeGroupedServiceViewHolder {
        return AtHomeGroupedServiceViewHolder(parent.inflate(R.layout.item_at_home_group_service_list))
    }

    override fun onBindViewHolder(holder: AtHomeGroupedServiceViewHolder, position: Int) {
        val groupedService = atHomeGroupedService[position]
        holder.bind(groupedService, btnBookVisible, delegate, prefHelper)
    }

    override fun getItemCount(): Int {
        return atHomeGroupedService.size
    }

    fun setGroupedServices(atHomeGroupedService: List<AtHomeGroupedService>, btnBookVisible: Boolean) {
        this.atHomeGroupedService = atHomeGroupedService
        this.btnBookVisible = btnBookVisible
        // notifyDataSetChanged re-binds every row, so a change to the flag alone also reaches rows
        // already on screen.
        notifyDataSetChanged()
    }
}
