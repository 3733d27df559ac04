/*
 * Shows a flat list of services in item_service_list rows and passes each row its service plus one
 * shared book-button flag. setServices replaces both and redraws every row.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.domin.entities.Service

class PromotionServiceAdapter : RecyclerView.Adapter<PromotionServiceViewHolder>() {
    /**
     * Empty until setServices is called, so a new adapter reports zero items.
     */
    private var service: List<Service> = emptyList()
    private var btnBookVisible = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionServiceViewHolder =
        PromotionServiceViewHolder(parent.inflate(R.layout.item_service_list))

    override fun onBindViewHolder(holder: PromotionServiceViewHolder, position: Int) {
        val item = service[position]
        holder.bind(item, btnBookVisible)
    }

    override fun getItemCount(): Int = service.size

    /**
     * notifyDataSetChanged rebinds all visible rows, so a new flag also reaches rows already on
     * screen.
     */
    fun setServices(service: List<Service>, btnBookVisible: Boolean) {
        this.btnBookVisible = btnBookVisible
        this.service = service
        notifyDataSetChanged()
    }
}
