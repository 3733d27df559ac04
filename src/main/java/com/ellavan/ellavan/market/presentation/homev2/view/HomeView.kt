/*
 * Declares what a home screen must render for HomeScreenViewModel: profile, city, background
 * colour, recommendations, paged sections and auth failures. The shimmer and error callbacks the
 * view model also uses come from BaseView.
 */
package com.ellavan.ellavan.market.presentation.homev2.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.home.Section
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.ui.user.login.UserProfile

interface HomeView : BaseView {
    fun onProfileDataLoaded(userProfile: UserProfile)
    fun reloadDataByLocation()
    fun onCityDataReady(city: District?)
    fun onBackgroundChange(color: String)
    /**
     * HomeScreenViewModel calls this only after page 1 of the sections has been delivered.
     */
    fun initRecommendation()
    /**
     * Receives null whenever the recommendation response is not HTTP 200, so null must be handled
     * as no data.
     */
    fun onRecommendedDataReady(body: List<ServiceInfo>?)
    fun onAllShopDataReady(section: Section)
    fun onDataReady(response: HomeScreenResponse)
    fun onDataLoaded()
    fun onProfileRestoreSuccess(it: BaseResponse)
    fun onLoadMore()
    fun onAuthError()
}
