/*
 * View callback that receives the city, as a District, chosen in a location filter.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.organization.District

interface LocationFilterView : BaseView {
    fun onCitySelected(city:District)
}
