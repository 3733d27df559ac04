/*
 * Lists Service items with ServiceViewHolder; every bind passes the holder the adapter's
 * CartDelegate, the current book-button flag and the optional id, which the holder uses to flash
 * the matching row.
 */
package com.ellavan.ellavan.market.presentation.organization.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate

class ServiceAdapter(val delegate: CartDelegate, val id: Int? = null) : RecyclerView.Adapter<ServiceViewHolder>() {

    private var service: List<Service> = emptyList()
    private var btnBookVisible = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val view = parent.inflate(R.layout.item_service_list)
        return ServiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(service[position], btnBookVisible, delegate, id)
    }

    override fun getItemCount(): Int {
        return service.size
    }

    /**
     * Replaces the list and the flag together and redraws all rows; the flag applies to every row,
     * not to each service separately.
     */
    fun setServices(service: List<Service>, btnBookVisible: Boolean) {
        this.btnBookVisible = btnBookVisible
        this.service = service
        notifyDataSetChanged()
    }

}
