/*
 * Shows the direction row. On tap it reports a location tap to BookingConfirmationActivity through
 * a sticky event, then hands the shop's coordinates to a maps app.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.bookingconfirmation.LocationEvent
import org.greenrobot.eventbus.EventBus

class OrganizationLocationViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.directionDetailsTextView).text = section.sectionData?.title

        itemView.findViewById<TextView>(R.id.directionDetailsTextView).setNoDoubleClickListener {
            EventBus.getDefault().postSticky(LocationEvent(null))
            val lat = section.sectionData?.locationMap?.latitude
            val long = section.sectionData?.locationMap?.longitude
            val label = section.sectionData?.name
            // A geo URI with the shop name as the query, URL-encoded so spaces and non-Latin names
            // are kept. For example, lat 13.7, long 100.5 and the name "A B" give
            // geo:13.7,100.5?q=A%20B.
            val uri = "geo:$lat,$long?q=${Uri.encode(label)}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            itemView.context.startActivity(intent)
        }
    }
}
