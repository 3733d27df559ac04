/*
 * Supplies service rows to the nested list inside a new-shops card. setServices replaces the whole
 * list and a single book-button flag, then redraws every row. Each row is bound with that flag,
 * along with the CartDelegate and PrefHelper given to the adapter.
 */
package com.ellavan.ellavan.ui.newshops

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.presentation.collection.delegate.CartDelegate

class NewShopsServiceAdapter(val delegate: CartDelegate, val prefHelper: PrefHelper) : RecyclerView.Adapter<NewShopsServiceViewHolder>() {
    /**
     * One flag applies to every row; it is not tracked per service.
     */
    private var btnBookVisible = false
    /**
     * Starts empty, so the list shows no rows until setServices is called.
     */
    private var service: List<Service> = listOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewShopsServiceViewHolder(parent.inflate(R.layout.item_service_list), delegate, prefHelper)

    /**
     * position is always below service.size, because getItemCount reports that size.
     */
    override fun onBindViewHolder(holder: NewShopsServiceViewHolder, position: Int) { holder.bind(service[position], btnBookVisible) }

    override fun getItemCount() = service.size

    fun setServices(service: List<Service>, btnBookVisible: Boolean) {
        this.btnBookVisible = btnBookVisible
        this.service = service
        // Redraws all rows without diffing, which is needed because both the list and the flag may
        // have changed.
        notifyDataSetChanged()
    }
}
