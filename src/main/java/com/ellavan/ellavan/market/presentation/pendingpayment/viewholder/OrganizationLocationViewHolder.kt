/*
 * Shows the location title as tappable direction text. On tap it posts a sticky
 * PendingLocationEvent carrying null on the default EventBus, then opens a map app with a geo URI
 * built from the section's coordinates and name.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.viewholder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection
import com.ellavan.ellavan.market.presentation.pendingpayment.PendingLocationEvent
import org.greenrobot.eventbus.EventBus

class OrganizationLocationViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.directionDetailsTextView).text = section.data?.title

        itemView.findViewById<TextView>(R.id.directionDetailsTextView).setNoDoubleClickListener {
            // Sticky posting keeps the latest event, so a subscriber that registers later, for
            // example after the map app closes, still receives it.
            EventBus.getDefault().postSticky(PendingLocationEvent(null))
            val lat = section.data?.locationMap?.latitude
            val long = section.data?.locationMap?.longitude
            val label = section.data?.name
            // Example: latitude 13.75, longitude 100.5 and name Main Hall give
            // geo:13.75,100.5?q=Main%20Hall; the encoded name becomes the map search query.
            val uri = "geo:$lat,$long?q=${Uri.encode(label)}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            itemView.context.startActivity(intent)
        }
    }
}
