/*
 * Binds the delivery location section: the label shows the section title, the address line joins
 * addressDetails and addressAppLookup with a space, and the notes label and text are filled only
 * when addressNotes has content.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection

class ServiceDeliveryLocationViewHolder(itemView: View) : ItemViewHolder(itemView) {
    override fun setData(section: LocalSection) {
        with(itemView) {
            findViewById<TextView>(R.id.deliveryAddressLabel).text = section.sectionData?.title
            findViewById<TextView>(R.id.deliveryAddressTextView).text =
                "${section.sectionData?.addressDetails} ${section.sectionData?.addressAppLookup}"
            // Null and empty notes both hide the notes label and text; otherwise the notes label
            // shows the section subtitle, not the title.
            if (section.sectionData?.addressNotes.isNullOrEmpty()) {
                findViewById<TextView>(R.id.deliveryAddressNotesLabel).visibility = View.GONE
                findViewById<TextView>(R.id.deliveryAddressNotesTextView).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.deliveryAddressNotesLabel).apply {
                    text = section.sectionData?.subtitle
                }
                findViewById<TextView>(R.id.deliveryAddressNotesTextView).apply {
                    text = section.sectionData?.addressNotes
                }
            }
        }
    }
}
