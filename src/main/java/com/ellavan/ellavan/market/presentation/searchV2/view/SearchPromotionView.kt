/*
 * Callbacks through which the search screen's view, a BaseView, receives state changes, loading
 * signals and loaded data such as recent searches, banners and cart results.
 */
package com.ellavan.ellavan.market.presentation.searchV2.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.organization.OrgData
import com.ellavan.ellavan.market.domain.entities.organization.SortOption

interface SearchPromotionView : BaseView {

    /**
     * orgData may be null, as may the list passed to onCategoryReady.
     */
    fun onUIReady(orgData: OrgData?)

    fun onCategoryReady(value: List<SortOption>?)

    fun onLoading()

    fun onSearchCleared()

    fun onDataLoaded()

    fun onCartCount(count: Int)

    fun onRecentSearchLoaded(data: HomeScreenResponse)

    fun addedToCart(response: UserCartResponse)

    fun onBannerLoaded(value: List<HomeBanner>)
}
