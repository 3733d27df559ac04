/*
 * Shows a list of services, one row per item, each built from the item_service_list layout. Every
 * row gets the same book-button visibility flag, held alongside the list.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.domin.entities.Service

class SearchResultServiceAdapter : RecyclerView.Adapter<SearchResultServiceViewHolder>() {

    private var service: List<Service> = emptyList()
    private var btnBookVisible = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultServiceViewHolder {
        return SearchResultServiceViewHolder(parent.inflate(com.ellavan.ellavan.R.layout.item_service_list))
    }

    override fun onBindViewHolder(holder: SearchResultServiceViewHolder, position: Int) {
        holder.bind(service[position], btnBookVisible)
    }

    override fun getItemCount() = service.size

    /**
     * The list and the flag are replaced together. notifyDataSetChanged then rebinds every visible
     * row, because it carries no per-item change data.
     */
    fun setServices(service: List<Service>, btnBookVisible: Boolean) {
        this.btnBookVisible = btnBookVisible
        this.service = service
        notifyDataSetChanged()
    }
}
