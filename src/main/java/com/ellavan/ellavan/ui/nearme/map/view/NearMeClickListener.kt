/*
 * Callbacks from the near-me screen for a tapped row's position and a filter request.
 */
package com.ellavan.ellavan.ui.nearme.map.view

interface NearMeClickListener {
    fun onNearMeClickedPosition(position: Int)
    fun onFilterClick()
}
