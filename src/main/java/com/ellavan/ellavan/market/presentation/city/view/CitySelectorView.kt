/*
 * Callbacks the city list reports to its screen: the fetched cities, which may be null, and the
 * district a user tapped.
 */
package com.ellavan.ellavan.market.presentation.city.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.organization.District

interface CitySelectorView : BaseView {
    fun onDataReady(cities: ArrayList<District>?)
    fun onCitySelected(city: District)
}
