/*
 * Binds the book-again row. The button label comes from sectionData.title when present; otherwise
 * the layout's own text stays.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.Button
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.collection.service.ServiceDetailActivity

/**
 * "Book again" opens the booked service's page, from which a new booking starts.
 */
class BookAgainViewHolder(itemView: View) : ItemViewHolder(itemView) {

    override fun setData(section: LocalSection) {
        val button = itemView.findViewById<Button>(R.id.book_again_button)
        section.sectionData?.title?.let { button.text = it }
        button.setNoDoubleClickListener {
            // With no action or no organizationServiceId, the tap does nothing.
            section.action?.organizationServiceId?.let {
                itemView.context.startActivity(ServiceDetailActivity.createIntent(itemView.context, it))
            }
        }
    }
}
