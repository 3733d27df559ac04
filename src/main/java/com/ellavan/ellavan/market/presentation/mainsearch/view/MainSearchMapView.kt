/*
 * Callbacks for a map-based search screen: a sort choice with its list position, a category tap
 * with its position, the final map search response, and navigation to an organization with an
 * optional service id.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.search.SearchOnMapResponse

interface MainSearchMapView : BaseView {
    fun onSortingSelected(sortBy: Int?, position: Int)
    fun onCategoryClick(item: Category?, position: Int)
    fun onFinalResult(response: SearchOnMapResponse)
    fun onOrgNavigation(organization: Organization?,serviceId:Int?)
}
