/*
 * Reports which available slot was tapped and its list position.
 */
package com.ellavan.ellavan.market.presentation.calendar

import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot

interface OnItemClickListener {

    fun onItemClick(position: Int, timeslost: AvailableSlot)
}
