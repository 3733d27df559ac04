/*
 * Binds a service row by writing the section's title and duration into two TextViews, looking both
 * views up again on each bind.
 */
package com.ellavan.ellavan.market.presentation.confirmationtandc.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocalSection

class OrganizationServiceDetailViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        // When section.data is null, both TextViews receive null, which a TextView shows as empty
        // text.
        itemView.findViewById<TextView>(R.id.serviceNameTextView).text = section.data?.title
        itemView.findViewById<TextView>(R.id.serviceDurationTextView).text = section.data?.duration
    }
}
