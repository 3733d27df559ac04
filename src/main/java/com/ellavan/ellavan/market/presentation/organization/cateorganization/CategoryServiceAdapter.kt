/*
 * Binds a flat list of Service items to item_service_list rows and passes one shared book-button
 * flag to every row. Data arrives only through setServices.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.domin.entities.Service

class CategoryServiceAdapter : RecyclerView.Adapter<CategoryServiceViewHolder>() {

    private var service: List<Service> = listOf()
    private var btnBookVisible = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryServiceViewHolder {
        return CategoryServiceViewHolder(parent.inflate(R.layout.item_service_list))
    }

    override fun onBindViewHolder(holder: CategoryServiceViewHolder, position: Int) {
        holder.bind(service[position], btnBookVisible)
    }

    override fun getItemCount(): Int {
        return service.size
    }

    /**
     * Replaces both values and then calls notifyDataSetChanged, so every visible row rebinds with
     * the new list and flag; an empty list shows no rows.
     */
    fun setServices(service: List<Service>, btnBookVisible: Boolean) {
        this.btnBookVisible = btnBookVisible
        this.service = service
        notifyDataSetChanged()
    }
}
