/*
 * Binds the add-to-calendar link: the text view shows the section title, and a tap, filtered by
 * setNoDoubleClickListener, passes the section to the OnAddCalender delegate.
 */
package com.ellavan.ellavan.market.presentation.bookingconfirmation.viewholder

import android.view.View
import android.widget.TextView
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.setNoDoubleClickListener
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocalSection
import com.ellavan.ellavan.market.presentation.bookingconfirmation.OnAddCalender

class ServiceRequestCalendarViewHolder(
    itemView: View,
    val delegate: OnAddCalender
) : ItemViewHolder(
    itemView
) {
    override fun setData(section: LocalSection) {
        with(itemView) {
            findViewById<TextView>(R.id.calendarInfoTextView).text = section.sectionData?.title
            findViewById<TextView>(R.id.calendarInfoTextView).setNoDoubleClickListener({
                // The delegate receives the whole section rather than selected fields, so it
                // decides what to read from it.
                delegate.onAddCalender(section)
            })
        }
    }
}
