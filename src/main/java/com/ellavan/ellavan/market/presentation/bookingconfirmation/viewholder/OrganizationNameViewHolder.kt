/*
 * Binds the shop-name row. sectionData.title goes straight into the text view, and a null title or
 * null sectionData leaves it empty.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection

class OrganizationNameViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.organizationNameTextView).text = section.sectionData?.title
    }
}
