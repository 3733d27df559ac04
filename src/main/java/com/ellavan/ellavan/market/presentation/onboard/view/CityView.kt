/*
 * Callback for a district tap with its position, plus a data-ready signal.
 */
package com.ellavan.ellavan.market.presentation.onboard.view

import com.ellavan.ellavan.market.domain.entities.organization.District

interface CityView {
    fun dataReady()
    fun onCityTap(section: District, position:Int)
}
