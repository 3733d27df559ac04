/*
 * Defines the account, review, challenge, gift card, search, onboarding and settings calls the app
 * depends on. Each returns a Flowable of a Retrofit Response, so callers can check the HTTP status
 * before reading the body. Most methods take no token or locale and leave the implementation to
 * supply them. acceptPrivacy, postReview, changeLanguage and getCartCount instead take the token
 * from the caller.
 */
package com.ellavan.ellavan.market.data.main

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.cart.AutoApplyCouponResponse
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.challenge.Challenge
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCardResponse
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.main.ChangeLanguage
import com.ellavan.ellavan.market.domain.entities.main.Devices
import com.ellavan.ellavan.market.domain.entities.main.HomePageSettings
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup
import com.ellavan.ellavan.market.domain.entities.user.OnBoardResponse
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.review.ReviewResponse
import com.ellavan.ellavan.ui.user.login.LogoutResponse

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.Response

interface MainRepository{
    fun postDeviceInfo(rawJsonObject: JsonObject) : Flowable<Response<Devices>>
    /**
     * isCart decides whether id is looked up as a cart order or as a single booking.
     */
    fun checkBookingDetails(id: Int, isCart: Boolean): Flowable<Response<BaseResponse>>
    /**
     * token is nullable, so a language change can be sent without a signed-in user.
     */
    fun changeLanguage(token: String?, request: ChangeLanguage) : Flowable<Response<BaseResponse>>
    fun acceptPrivacy(token: String, locale: String, accept: Boolean) : Flowable<Response<BaseResponse>>
    fun logoutViaToken() : Flowable<Response<LogoutResponse>>
    fun postReview(token: String, rawJsonObject: JsonObject): Flowable<Response<ReviewResponse>>
    fun getPrizes() : Flowable<Response<AutoApplyCouponResponse>>
    fun getParticipate() : Flowable<Response<BaseResponse>>
    fun getCartCount(token: String, locale: String) : Flowable<Response<UserCartResponse>>
    fun postDimssedAppointmentForReview(rawJsonObject: JsonObject) : Flowable<Response<NoReviewPopup>>
    fun getRequiredReviewList() : Flowable<Response<List<PendingReviews>>>
    fun getRecentSearch() : Flowable<Response<HomeScreenResponse>>
    fun clearSearchHistory() : Flowable<Response<BaseResponse>>
    /**
     * page is forwarded for paging through past challenges, and getCurrentChallenge pages the same
     * way.
     */
    fun getPastChallenge(page: Int) : Flowable<Response<List<Challenge>>>
    fun getCurrentChallenge(page: Int) : Flowable<Response<List<Challenge>>>
    fun getGiftCardValues() : Flowable<Response<GiftCardResponse>>
    /**
     * search_text may be null.
     */
    fun getGiftCardBalance(search_text: String?) : Flowable<Response<GiftCardResponse>>
    /**
     * ids selects the categories whose banners are fetched.
     */
    fun getCategoriesBanners(ids: ArrayList<String>): Flowable<Response<List<HomeBanner>>>
    fun getChallengeDetail(id: String?) : Flowable<Response<Challenge>>
    fun getChallengeStatus() : Flowable<Response<Challenge>>
    fun getChallengeProgress() : Flowable<Response<Challenge>>
    fun getOnboard() : Flowable<Response<OnBoardResponse>>
    fun getCity() : Flowable<Response<OnBoardResponse>>
    fun getAtHomeAvailable() : Flowable<Response<HomePageSettings>>
}
