/*
 * Lists the services of one group and binds each row through AtHomeServiceViewHolder with the
 * shared delegate and the book-button flag. prefHelper goes to the holder's constructor rather
 * than to bind.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeService
import com.ellavan.ellavan.market.presentation.atHome.delegate.AtHomeDelegate

class AtHomeServiceAdapter(val delegate: AtHomeDelegate, val prefHelper: PrefHelper) :
    RecyclerView.Adapter<AtHomeServiceViewHolder>() {

    private var service = listOf<AtHomeService>()
    /**
     * Stays false until setServices is called.
     */
    private var btnBookVisible: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtHomeServiceViewHolder {
        return AtHomeServiceViewHolder(
            parent.inflate(R.layout.item_service_list),
            prefHelper
        )
    }

    override fun onBindViewHolder(holderAtHome: AtHomeServiceViewHolder, position: Int) {
        holderAtHome.bind(service[position], btnBookVisible, delegate)
    }

    override fun getItemCount(): Int {
        return service.size
    }

    /**
     * Sets the flag and the list together and then re-binds every row, so all rows show the same
     * flag value.
     */
    fun setServices(service: List<AtHomeService>, btnBookVisible: Boolean) {
        this.btnBookVisible = btnBookVisible
        this.service = service
        notifyDataSetChanged()
    }
}
