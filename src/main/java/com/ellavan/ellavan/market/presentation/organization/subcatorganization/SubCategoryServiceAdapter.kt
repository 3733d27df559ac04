/*
 * Lists services as item_service_list rows. Each row gets its Service and one book-button flag
 * shared by the whole list.
 */
package com.ellavan.ellavan.market.presentation.organization.subcatorganization

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.domin.entities.Service

class SubCategoryServiceAdapter : RecyclerView.Adapter<SubCategoryServiceViewHolder>(){
    private var service:List<Service> = listOf()
    private var btnBookVisible = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryServiceViewHolder {
        return SubCategoryServiceViewHolder(parent.inflate(R.layout.item_service_list))
    }

    override fun onBindViewHolder(holder: SubCategoryServiceViewHolder, position: Int) {
        holder.bind(service[position], btnBookVisible)
    }

    override fun getItemCount(): Int {
        return service.size
    }

    /**
     * Replaces the list and the flag together and redraws every row, so the flag applies to all
     * rows at once. Until this is first called, the list is empty and no rows show.
     */
    fun setServices(service: List<Service>, btnBookVisible: Boolean)
    {
        this.btnBookVisible = btnBookVisible
        this.service = service
        notifyDataSetChanged()
    }

}
