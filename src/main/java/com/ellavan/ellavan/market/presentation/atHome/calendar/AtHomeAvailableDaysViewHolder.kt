/*
 * Fills one slot row with its time, sale price and original price, and draws the original price
 * struck through.
 */
package com.ellavan.ellavan.market.presentation.atHome.calendar

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.ellavan.ellavan.R
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableSlot
import com.ellavan.ellavan.ui.base.BaseViewHolder

class AtHomeAvailableDaysViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun bind(availableSlot: AtHomeAvailableSlot) {
        itemView.findViewById<TextView>(R.id.txt_available_time).text = availableSlot.time
        itemView.findViewById<TextView>(R.id.finalPriceTextView).text = availableSlot.salePrice
        itemView.findViewById<TextView>(R.id.originalPriceTextView).text = availableSlot.originalPrice
        // Assigning rather than or-ing the flag leaves strike-through as the only paint flag on
        // this view.
        itemView.findViewById<TextView>(R.id.originalPriceTextView).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
