/*
 * Callbacks a presenter can make on the main search screen. They cover banners, location search
 * results, top locations, a cleared search and sort picks for each tab. They also cover combined
 * service and organization results, recent searches, cart additions, and the chosen distance and
 * price range. Every member has an empty default body, so an implementer overrides only the events
 * its screen handles.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.domain.entities.organization.SortOption
import com.ellavan.ellavan.ui.nearme.map.model.Location

interface MainSearchView : BaseView {
    fun onCategoriesBanners(body: List<HomeBanner>?){}
     fun onResultSearch(apply: List<Location>){}
    fun onTopLocationLoaded(locations: MutableList<Location>) {
    }

    fun onResultLocationSearch(location: List<Location>?, totalItems: Int?) {

    }

    fun onSearchCleared() {

    }

    fun selectSortingOrg(item: SortOption){}
    fun selectSortingService(item: SortOption){}
    fun onSearchResult(service: List<ServiceInfo>?, business: List<Organization>?) {

    }
    fun onFinalResult(section: List<Organization>?, totalItems: Int?){}
    fun onRecentSearchLoaded(body: HomeScreenResponse){}
    fun addedToCart(body: UserCartResponse?,showToast:Boolean){}
    fun onDistanceSelected(currentMaxDistance: Int) {}
    fun onPriceApplied(currentMinPrice: Int, currentMaxPrice: Int) {}
}
