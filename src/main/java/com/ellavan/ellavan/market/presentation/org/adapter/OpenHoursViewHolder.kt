/*
 * Shows one day's opening hours and bolds the row whose day is today.
 */
package com.ellavan.ellavan.market.presentation.org.adapter

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.ellavan.ellavan.databinding.ItemOpenHoursBinding
import com.ellavan.ellavan.market.presentation.org.view.OrgDetailsView
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OpenHoursViewHolder(private val binding: ItemOpenHoursBinding, val delegate: OrgDetailsView) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: OpenHours) {
        binding.txtDate.text = data.day
        binding.txtTimeRange.text = data.time
        // EEEE with Locale.ENGLISH gives the full English weekday, e.g. Monday, whatever the
        // device language, so today matches only when data.day uses English names; case is
        // ignored.
        val simple = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val today = simple.format(Date())
        if (data.day.equals(today, true)){
            binding.txtDate.typeface = Typeface.DEFAULT_BOLD
            binding.txtTimeRange.typeface = Typeface.DEFAULT_BOLD
        }else{
            // Recycled holders may still be bold, so rows for other days are set back to normal.
            binding.txtDate.setTypeface(binding.txtDate.typeface, Typeface.NORMAL)
            binding.txtTimeRange.setTypeface(binding.txtDate.typeface, Typeface.NORMAL)
        }
    }
}
