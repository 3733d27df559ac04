/*
 * Shows a list of OpenHours rows in a RecyclerView, one inflated item_open_hours row per entry.
 * Replacing the list redraws everything.
 */
package com.ellavan.ellavan.ui.organizations.shop.detailinfo

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.inflate
import kotlin.properties.Delegates

class OpenHoursAdapter : RecyclerView.Adapter<OpenHoursViewHolder>() {

    /**
     * Every assignment, even of the same list, calls notifyDataSetChanged, so callers must replace
     * the list rather than change it in place.
     */
    var openHours: List<OpenHours> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenHoursViewHolder {
        return OpenHoursViewHolder(parent.inflate(R.layout.item_open_hours))
    }

    override fun onBindViewHolder(holder: OpenHoursViewHolder, position: Int) {
        // The position always comes from getItemCount, so the index stays within the current list.
        holder.bind(openHours[position])
    }

    override fun getItemCount(): Int {
        return openHours.size
    }
}
