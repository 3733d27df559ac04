/*
 * Fills one slot row with its time, sale price and original price, striking through the original
 * price; the adapter sets colours after this runs.
 */
package com.ellavan.ellavan.market.presentation.calendar

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot
import com.ellavan.ellavan.ui.base.BaseViewHolder

class AvailableDaysViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun bind(availableSlot: AvailableSlot) {
        itemView.findViewById<TextView>(R.id.txt_available_time).text = availableSlot.time
        itemView.findViewById<TextView>(R.id.finalPriceTextView).text = availableSlot.salePrice
        itemView.findViewById<TextView>(R.id.originalPriceTextView).text = availableSlot.originalPrice
        // Assigning the flag replaces every existing paint flag with strike-through only, instead
        // of adding it to them.
        itemView.findViewById<TextView>(R.id.originalPriceTextView).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }

}
