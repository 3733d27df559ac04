/*
 * Implements MainRepository by forwarding each call to RemoteMainDataSource. It fills in the user
 * token and locale from PrefHelper when the method is called, not when the returned Flowable is
 * subscribed, so a token or locale stored later affects only later calls. Handling of missing
 * values differs per method. Some substitute AppConstants.VALUE_TOKEN or the literal
 * "GUEST_TOKEN_PLACEHOLDER" for the token, and some substitute "th" for the locale. Others pass
 * nulls straight through, or assert non-null with !! and throw NullPointerException when nothing
 * is stored.
 */
package com.ellavan.ellavan.market.data.main

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.main.remote.RemoteMainDataSource
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.cart.AutoApplyCouponResponse
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.challenge.Challenge
import com.ellavan.ellavan.market.domain.entities.giftcard.GiftCardResponse
import com.ellavan.ellavan.market.domain.entities.home.AcceptTermRequest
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
import com.ellavan.ellavan.util.AppConstants

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.Response

// Requests without a signed-in user fall back to a guest token.
class MainRepositoryImpl(private val remoteMainDataSource : RemoteMainDataSource, private val prefHelper: PrefHelper) : MainRepository{
    /**
     * The token falls back to a string literal, but the locale uses !!, so this throws
     * NullPointerException when no locale has been stored.
     */
    override fun getAtHomeAvailable(): Flowable<Response<HomePageSettings>> {
        return remoteMainDataSource.getAtHomeAvailable(prefHelper.currentUserToken  ?: "GUEST_TOKEN_PLACEHOLDER",prefHelper.currentLocale!!)
    }

    override fun getRecentSearch(): Flowable<Response<HomeScreenResponse>> {
        // The token fallback here is AppConstants.VALUE_TOKEN rather than the literal used by its
        // neighbours, and the locale is still required non-null.
        return remoteMainDataSource.getRecentSearch(prefHelper.currentUserToken  ?: AppConstants.VALUE_TOKEN,prefHelper.currentLocale!!)
    }

    override fun clearSearchHistory(): Flowable<Response<BaseResponse>> {
        // Only a token is sent, since clearing search history takes no locale.
        return remoteMainDataSource.clearSearch(prefHelper.currentUserToken  ?: "GUEST_TOKEN_PLACEHOLDER")
    }

    override fun getPastChallenge(page: Int) : Flowable<Response<List<Challenge>>>{
        // The locale falls back to "th" instead of throwing, and page is forwarded unchanged.
        // getCurrentChallenge, getChallengeDetail and getPrizes use the same two fallbacks.
        return remoteMainDataSource.getPasChallenge(prefHelper.currentUserToken  ?: AppConstants.VALUE_TOKEN, prefHelper.currentLocale ?: "th", page)
    }
    override fun getCurrentChallenge(page: Int): Flowable<Response<List<Challenge>>> {
        return remoteMainDataSource.getCurrentChallenge(prefHelper.currentUserToken  ?: AppConstants.VALUE_TOKEN, prefHelper.currentLocale ?: "th", page)
    }
    override fun getChallengeDetail(id: String?) : Flowable<Response<Challenge>>{
        // id sits between token and locale in the data source's parameter order, and a null id is
        // passed through as is.
        return remoteMainDataSource.getChallengeDetail(prefHelper.currentUserToken  ?: AppConstants.VALUE_TOKEN, id, prefHelper.currentLocale ?: "th" )
    }
    override fun getPrizes() : Flowable<Response<AutoApplyCouponResponse>>{
        return remoteMainDataSource.getPrizes(prefHelper.currentUserToken  ?: AppConstants.VALUE_TOKEN, prefHelper.currentLocale ?: "th" )
    }
    /**
     * The token comes from the caller, not PrefHelper, and locale and accept are wrapped together
     * into an AcceptTermRequest.
     */
    override fun acceptPrivacy(token: String, locale: String, accept: Boolean): Flowable<Response<BaseResponse>> {
        return remoteMainDataSource.acceptPrivacy(token, AcceptTermRequest(locale, accept) )
    }
    override fun getChallengeStatus() : Flowable<Response<Challenge>>{
        // The token and locale go through as possibly null, with no fallback. getOnboard and
        // getChallengeProgress behave the same way.
        return remoteMainDataSource.getChallengeStatus(prefHelper.currentUserToken, prefHelper.currentLocale )
    }
    override fun getOnboard(): Flowable<Response<OnBoardResponse>> {
        return remoteMainDataSource.getOnboard(prefHelper.currentUserToken, prefHelper.currentLocale)
    }
    override fun getCity(): Flowable<Response<OnBoardResponse>> {
        // This returns the same OnBoardResponse type as getOnboard, but it applies the VALUE_TOKEN
        // fallback and requires a stored locale.
        return remoteMainDataSource.getCities(prefHelper.currentUserToken  ?: AppConstants.VALUE_TOKEN, prefHelper.currentLocale!!)
    }
    override fun getChallengeProgress() : Flowable<Response<Challenge>>{
        return remoteMainDataSource.getChallengeProgress(prefHelper.currentUserToken, prefHelper.currentLocale )
    }
    override fun checkBookingDetails(id: Int, isCart: Boolean): Flowable<Response<BaseResponse>> {
        // When isCart is true the call goes to getOrderStatus, otherwise to getBookingStatus. For
        // example, checkBookingDetails(42, false) asks getBookingStatus about id 42. Both branches
        // receive the raw, possibly null token and locale.
        return if (isCart)  remoteMainDataSource.getOrderStatus(prefHelper.currentUserToken,id, prefHelper.currentLocale) else remoteMainDataSource.getBookingStatus(prefHelper.currentUserToken, id, prefHelper.currentLocale)
    }
    override fun getCategoriesBanners(ids: ArrayList<String>): Flowable<Response<List<HomeBanner>>> {
        // The locale is passed as stored, possibly null, and ids is forwarded unchanged. The two
        // gift card methods below follow the same pattern.
        return remoteMainDataSource.getCategoriesBanners(prefHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER", prefHelper.currentLocale, ids)
    }
    override fun getGiftCardValues() : Flowable<Response<GiftCardResponse>>{
        return remoteMainDataSource.getGiftCardInfo(prefHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER", prefHelper.currentLocale)
    }
    override fun getGiftCardBalance(search_text: String?) : Flowable<Response<GiftCardResponse>>{
        // search_text is forwarded as given, null included.
        return remoteMainDataSource.getGiftCardValue(prefHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER", prefHelper.currentLocale, search_text)
    }
    override fun postDeviceInfo(rawJsonObject: JsonObject) : Flowable<Response<Devices>> {
        // The JSON object is forwarded untouched, and only the token is supplied here.
        return remoteMainDataSource.postDeviceInfo(prefHelper.currentUserToken ?: AppConstants.VALUE_TOKEN, rawJsonObject)
    }
    override fun logoutViaToken() : Flowable<Response<LogoutResponse>>{
        // The session to end is identified by the user token placed in the JSON under
        // "user_token", while the token argument is always AppConstants.VALUE_TOKEN. Gson's
        // addProperty stores a missing user token as JSON null.
        val jsonObject = JsonObject().apply {
            addProperty("user_token", prefHelper.currentUserToken)
        }
        return remoteMainDataSource.logoutViaToken(AppConstants.VALUE_TOKEN, jsonObject)
    }
    override fun postDimssedAppointmentForReview(rawJsonObject: JsonObject): Flowable<Response<NoReviewPopup>> {
        // This call and getRequiredReviewList need a signed-in user, because !! throws
        // NullPointerException when no token is stored. getRequiredReviewList also requires a
        // stored locale.
        return remoteMainDataSource.postMissedAppointment(prefHelper.currentUserToken!!, rawJsonObject)
    }
    override fun getRequiredReviewList() : Flowable<Response<List<PendingReviews>>> {
        return remoteMainDataSource.getRequiredReviewLists(prefHelper.currentUserToken!!, prefHelper.currentLocale!!)
    }
    override fun getParticipate() : Flowable<Response<BaseResponse>> {
        // A missing locale becomes an empty string here, rather than "th" or an exception.
        return remoteMainDataSource.getParticipate(prefHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER", prefHelper.currentLocale ?: "")
    }
    /**
     * postReview, changeLanguage and getCartCount take the token, and for getCartCount the locale,
     * from the caller and never read PrefHelper.
     */
    override fun postReview(token: String, rawJsonObject: JsonObject): Flowable<Response<ReviewResponse>>{
        return remoteMainDataSource.postReviews(token, rawJsonObject)
    }
    override fun changeLanguage(token: String?, request: ChangeLanguage) : Flowable<Response<BaseResponse>>{
        return remoteMainDataSource.postLanguage(token, request)
    }

    override fun getCartCount(token: String, locale: String) : Flowable<Response<UserCartResponse>>{
        return remoteMainDataSource.getCartCount(token, locale)
    }
}
