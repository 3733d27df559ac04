/*
 * Fills one row's two text views with an entry's day and time.
 */
package com.ellavan.ellavan.ui.organizations.shop.detailinfo

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.ui.base.BaseViewHolder

class OpenHoursViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Looks up both views on every bind instead of caching them.
     */
    fun bind(openHours: OpenHours) {
        itemView.findViewById<TextView>(R.id.txtDate).text = openHours.day
        itemView.findViewById<TextView>(R.id.txtTimeRange).text = openHours.time
    }
}
