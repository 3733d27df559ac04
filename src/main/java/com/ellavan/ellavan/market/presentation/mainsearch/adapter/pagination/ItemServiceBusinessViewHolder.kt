/*
 * Binds one ServiceInfo into a search result row: its name plus an optional area, a tap forwarded
 * to BusinessServiceDelegate, and a distance label measured from the current position stored in
 * PrefHelper. The isBusiness flag only decides whether that label is visible, because the distance
 * is still computed.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.adapter.pagination

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.databinding.ItemSearchBusinessBinding
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.BusinessServiceDelegate
import com.ellavan.ellavan.util.meterDistanceBetweenPoints

class ItemServiceBusinessViewHolder(
    private val binding: ItemSearchBusinessBinding,
    val delegate: BusinessServiceDelegate,
    private val isBusiness: Boolean,
    val preferenceHelper: PrefHelper
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: ServiceInfo) {
        if (isBusiness) {
            binding.tvDistance.visibility = View.VISIBLE
        } else {
            binding.tvDistance.visibility = View.GONE
        }
        // A null area gives an empty suffix, so the name is followed by two spaces only; an area
        // "North" gives "Name   - North".
        val area = section.area?.let { " - $it" } ?: ""
        binding.tvBusinessName.text = "${section.name}  $area"
        binding.locationLayout.setNoDoubleClickListener({
            delegate.onServiceSelected(section)
        })
        // Distance is computed only when both stored coordinates are non-empty, and a missing
        // service coordinate falls back to 0.0.
        if (!(preferenceHelper.getCurrentLat().isNullOrEmpty()) && !(preferenceHelper.getCurrentLong().isNullOrEmpty())) {
            val distance = meterDistanceBetweenPoints(
                section.latitude ?: 0.0,
                section.longitude ?: 0.0,
                preferenceHelper.getCurrentLat()?.toDouble() ?: 0.0,
                preferenceHelper.getCurrentLong()?.toDouble() ?: 0.0
            )
            // The result is treated as meters: 1534.2 shows "1.53 km ", 850.7 is truncated to "850
            // m ", and exactly 1000 stays in meters.
            if (distance > 1000) {
                val distanceKm = distance / 1000
                binding.tvDistance.text = "${"%.2f".format(distanceKm)} km "
            } else {
                binding.tvDistance.text = "${distance.toInt()} m "
            }
        }
    }
}
