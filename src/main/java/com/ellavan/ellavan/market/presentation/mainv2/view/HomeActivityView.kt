/*
 * Callbacks on top of BaseView that a home screen implements so that another layer can push
 * results into it: location approval, child views and listeners handed over through the init
 * methods, booking, review, logout and privacy outcomes, the cart count, device and settings data,
 * and challenge or review popups. Every method returns Unit except getFAQs, the one place where
 * the implementer hands a value back to its caller.
 */
package com.ellavan.ellavan.market.presentation.mainv2.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.data.local.entity.PendingBooking
import com.ellavan.ellavan.market.domain.entities.challenge.Challenge
import com.ellavan.ellavan.market.domain.entities.main.Devices
import com.ellavan.ellavan.market.domain.entities.main.HomePageSettings
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup
import com.ellavan.ellavan.market.domain.entities.organization.District
import com.ellavan.ellavan.market.presentation.homev2.adapter.home.viewholder.LocationDelegate
import com.ellavan.ellavan.market.presentation.homev2.view.HomeView
import com.ellavan.ellavan.market.presentation.nearme.view.NearMeView
import com.ellavan.ellavan.ui.nearme.map.view.NearMeClickListener
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.login.LogoutResponse

interface HomeActivityView : BaseView {

    /**
     * The coordinates arrive as strings, not numbers, so any code that needs numbers must parse
     * them.
     */
    fun onLocationApproved(lati: String, longi: String)

    fun initNearMeLocaiton(delegate: NearMeView)

    fun initHomeView(delegate: HomeView)

    fun initLocationDelegate(delegate: LocationDelegate)

    fun initFilterDelegate(delegate: NearMeClickListener)

    fun onOrderConfirm(result: PendingBooking)

    fun onReviewCompleted(reviews: Boolean)

    fun onUserOnboarding()

    fun pendingReview(data: List<PendingReviews>)

    fun onLogoutComplete(response: LogoutResponse)

    fun showLogoutDialog()

    fun forceLogout(force: Boolean)

    fun restartActivity()

    fun showMessage(message: String)

    /**
     * The count is nullable, so each implementer decides what a missing count shows.
     */
    fun cartCount(count: Int?)

    fun deviceInfo(data: Devices)

    fun onAtHomeClick()

    fun acceptedPrivacy()

    fun onAuthError()

    fun onPermissionRequest()

    fun setCityName(data: District)

    fun getFAQs() : String

    fun atHomeSetting(data: HomePageSettings)

    fun loadChallengePopup(params: Boolean)

    fun showChallengePopup(body:Challenge)

    fun showChallengeProgress(fromJson: Challenge)

    fun showNoReviewPopup(review: NoReviewPopup )
}
