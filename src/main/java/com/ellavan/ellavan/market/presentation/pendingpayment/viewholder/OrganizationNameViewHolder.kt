/*
 * Puts the section's title into the organization name TextView; a null data object or title leaves
 * the text empty.
 */
package com.ellavan.ellavan.market.presentation.pendingpayment.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalSection

class OrganizationNameViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        itemView.findViewById<TextView>(R.id.organizationNameTextView).text = section.data?.title
    }
}
