/*
 * Screen contract for onboarding: OnBoardViewModel reports loaded data through onDataReady and a
 * finished profile update through onComplete, while errors arrive through onError inherited from
 * BaseView.
 */
package com.ellavan.ellavan.market.presentation.onboard.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.domain.entities.user.OnBoardResponse
import com.ellavan.ellavan.ui.user.login.UserProfile

interface OnBoardView : BaseView {
    fun onComplete(profile: UserProfile)
    fun getCategories() : List<Category>?
    fun getCity() : List<District>?
    fun hideButton()
    fun enableButton(isEnable : Boolean)
    fun nextSlide()
    /**
     * Receives the response body as is, so it is null when a 200 reply carries no body.
     */
    fun onDataReady(data: OnBoardResponse?)
}
