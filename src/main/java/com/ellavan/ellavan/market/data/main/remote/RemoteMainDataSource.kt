/*
 * Retrofit interface declaring the backend calls behind the home, account, review, gift card, cart
 * and challenge features; Retrofit builds the implementation, so no state lives here. Nearly every
 * call sends the session token in a "token" header, and most add a locale query parameter that
 * Retrofit leaves out of the URL when it is null. Each method returns a Flowable of Response<T>,
 * so a non-2xx reply reaches the subscriber as a Response to check with isSuccessful and
 * errorBody. Network or parsing failures arrive as stream errors instead.
 */
package com.ellavan.ellavan.market.data.main.remote

import com.google.gson.JsonObject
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

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteMainDataSource {
    /**
     * Each list entry becomes a repeated category_ids[] query parameter, so ["3", "7"] yields
     * category_ids[]=3&category_ids[]=7; a null list sends none.
     */
    @GET("organizations/category/shop_and_service_banners")
    fun getCategoriesBanners(
            @Header("token") token: String,
            @Query("locale") locale: String?,
            @Query("category_ids[]") ids: ArrayList<String>?): Flowable<Response<List<HomeBanner>>>

    /**
     * The booking id is put into the path, so 42 requests
     * service_requests/check_pending_payment/42; getOrderStatus follows the same pattern for
     * orders.
     */
    @GET("service_requests/check_pending_payment/{booking_id}")
    fun getBookingStatus(@Header("token") token: String,
                         @Path("booking_id") id: Int,
                         @Query("locale") locale: String?): Flowable<Response<BaseResponse>>

    @GET("orders/check_pending_payment/{order_id}")
    fun getOrderStatus(@Header("token") token: String,
                         @Path("order_id") order_id: Int,
                         @Query("locale") locale: String?): Flowable<Response<BaseResponse>>

    @GET("onboardings")
    fun getOnboard(@Header("token") token: String,
                         @Query("locale") locale: String?): Flowable<Response<OnBoardResponse>>

    @GET("homepage/settings")
    fun getAtHomeAvailable(@Header("token") token: String,
                           @Query("locale") locale: String?): Flowable<Response<HomePageSettings>>

    /**
     * The JsonObject is posted exactly as the caller built it, so its field names must already
     * match what the endpoint expects; logoutViaToken, postReviews and postMissedAppointment take
     * their bodies the same way.
     */
    @POST("devices")
    fun postDeviceInfo(@Header("token") token: String,
                       @Body rawJsonData: JsonObject): Flowable<Response<Devices>>

    /**
     * The token is nullable here, and Retrofit skips a null header, so the language can be set
     * without a signed-in token.
     */
    @POST("devices/set_language")
    fun postLanguage(@Header("token") token: String?,
                     @Body request: ChangeLanguage): Flowable<Response<BaseResponse>>

    @POST("users/logout_via_token")
    fun logoutViaToken(@Header("token") token: String,
                   @Body rawJsonData: JsonObject): Flowable<Response<LogoutResponse>>

    /**
     * search_text is optional; null leaves it out of the query.
     */
    @GET("users/check_gift_cards")
    fun getGiftCardValue(@Header("token") token: String,
                         @Query("locale") locale: String?,
                         @Query("search_text") search_text: String?): Flowable<Response<GiftCardResponse>>


    @GET("organizations/gift_card_shop")
    fun getGiftCardInfo(@Header("token") token: String,
                         @Query("locale") locale: String?): Flowable<Response<GiftCardResponse>>

    @GET("homepage/city_selector")
    fun getCities(@Header("token") token: String,
                  @Query("locale") locale: String?): Flowable<Response<OnBoardResponse>>

    @POST("users/accept_terms")
    fun acceptPrivacy(@Header("token") token: String,
                      @Body request: AcceptTermRequest): Flowable<Response<BaseResponse>>

    @GET("users/reviews/required")
    fun getRequiredReviewLists(@Header("token") token: String,
                               @Query("locale") locale: String?): Flowable<Response<List<PendingReviews>>>

    @POST("users/review")
    fun postReviews(@Header("token") token: String,
                    @Body rawJsonData: JsonObject): Flowable<Response<ReviewResponse>>

    @GET("homepage/search_home")
    fun getRecentSearch(@Header("token") token: String,
                          @Query("locale") locale: String?): Flowable<Response<HomeScreenResponse>>

    @GET("users/cart_count")
    fun getCartCount(@Header("token") token: String,
                        @Query("locale") locale: String?): Flowable<Response<UserCartResponse>>

    /**
     * Unlike most calls, this POST carries neither a body nor a locale, only the token header.
     */
    @POST("users/clear_search_history")
    fun clearSearch(@Header("token") token: String): Flowable<Response<BaseResponse>>

    /**
     * page is a non-null Int, so it is always sent; the same holds for getPasChallenge.
     */
    @GET("games/current_challenge_games")
    fun getCurrentChallenge(@Header("token") token: String,
                            @Query("locale") locale: String?,
                            @Query("page") page: Int): Flowable<Response<List<Challenge>>>

    @GET("cart_games/prizes")
    fun getPrizes(@Header("token") token: String,
                  @Query("locale") locale: String?): Flowable<Response<AutoApplyCouponResponse>>

    @POST("service_requests/user_no_show")
    fun postMissedAppointment(@Header("token") token: String,
                              @Body rawJsonData: JsonObject): Flowable<Response<NoReviewPopup>>

    /**
     * getChallengeProgress and getChallengeStatus each return a single Challenge rather than a
     * list, unlike the paged challenge endpoints.
     */
    @GET("games/challenge_progress_popups")
    fun getChallengeProgress(@Header("token") token: String,
                              @Query("locale") locale: String?): Flowable<Response<Challenge>>

    @GET("games/challenge_game_popups")
    fun getChallengeStatus(@Header("token") token: String,
                              @Query("locale") locale: String?): Flowable<Response<Challenge>>
    @GET("games/past_challenge_games")
    fun getPasChallenge(@Header("token") token: String,
                              @Query("locale") locale: String?,
                        @Query("page") page: Int): Flowable<Response<List<Challenge>>>

    /**
     * Retrofit fails the request when a path value is null, so callers must pass a non-null id
     * despite the nullable type.
     */
    @GET("games/challenge_game_detail/{id}")
    fun getChallengeDetail(@Header("token") token: String,
                           @Path("id") id: String?,
                           @Query("locale") locale: String?): Flowable<Response<Challenge>>

    /**
     * This POST has no body, and locale travels as a header named locale rather than as a query
     * parameter.
     */
    @POST("cart_games/participate")
    fun getParticipate(@Header("token") token: String,
                           @Header("locale") locale: String?): Flowable<Response<BaseResponse>>
}
