/*
 * Callback the adapter calls when a slot row is clicked.
 */
package com.ellavan.ellavan.market.presentation.atHome.calendar

import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableSlot

interface OnItemClickListener {
    fun onItemClick(position: Int, timeslost : AtHomeAvailableSlot)
}
