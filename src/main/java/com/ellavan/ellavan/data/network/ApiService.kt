/*
 * Declares the Retrofit HTTP endpoints the app calls for login, shop listings, bookings, reviews,
 * cards and checkout, and each method returns an RxJava type that sends its request when
 * subscribed. Retrofit builds the implementation from these annotations, so every path, query,
 * field and header name must match the server exactly. Some methods carry a fixed token through
 * @Headers and take none from the caller. The rest take a token argument that Retrofit writes into
 * the same "token" header. Checkout and review calls post JsonObject bodies built by the caller,
 * so their keys are checked only by the server.
 */
package com.ellavan.ellavan.data.network

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.RemoveCashBackCoupon
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.main.Devices
import com.ellavan.ellavan.market.domain.entities.main.HomePageSettings
import com.ellavan.ellavan.market.domain.entities.main.NoReviewPopup
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.SortingResponse
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import com.ellavan.ellavan.ui.nearme.filter.OrganizationFilters
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization
import com.ellavan.ellavan.ui.user.bookings.cancel.CancelResponse
import com.ellavan.ellavan.ui.user.bookings.cancel.CancellationReason
import com.ellavan.ellavan.ui.user.bookings.details.single.model.BookingDetails
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Booking
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.PendingData
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.Voucher
import com.ellavan.ellavan.ui.user.bookings.pendingreviews.model.PendingReviews
import com.ellavan.ellavan.ui.user.bookings.review.ReviewResponse
import com.ellavan.ellavan.ui.user.login.LogoutResponse
import com.ellavan.ellavan.ui.user.login.UserProfile

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit turns this interface into a stateless proxy, so each call is independent and all
 * identity comes from the token argument or the fixed header.
 */
interface ApiService {

    @Headers("token: YOUR_API_TOKEN")
    @POST("users/authenticate")
    @FormUrlEncoded
    fun postUserAuthenticateWithEmail(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_id") device_id: String
    ): Single<UserProfile>

    /**
     * The password goes out twice, as password and confirm_password, and nothing here compares
     * them, so any match check is left to the caller or the server.
     */
    @Headers("token: YOUR_API_TOKEN")
    @POST("users")
    @FormUrlEncoded
    fun postUsers(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("confirm_password") confirm_password: String,
        @Field("device_id") device_id: String
    ): Single<UserProfile>

    /**
     * The id is URL-encoded into the path, so id "12" with page 2 requests
     * organizations/category/12?locale=...&page=2. A non-2xx reply arrives as an error on the
     * Single, not as an empty list.
     */
    @GET("organizations/category/{id}")
    @Headers("token: YOUR_API_TOKEN")
    fun getListFromCategory(
        @Path("id") id: String,
        @Query("locale") lang: String,
        @Query("page") page: Int
    ): Single<List<com.ellavan.ellavan.market.domain.entities.organization.Organization>>

    /**
     * Same paging contract as getListFromCategory, keyed by a subcategory id.
     */
    @GET("organizations/subcategory/{id}")
    @Headers("token: YOUR_API_TOKEN")
    fun getListFromSubCategory(
        @Path("id") id: String,
        @Query("locale") lang: String,
        @Query("page") page: Int
    ): Single<List<com.ellavan.ellavan.market.domain.entities.organization.Organization>>

    /**
     * Same paging contract, keyed by a promotion id.
     */
    @GET("organizations/promotion/{id}")
    @Headers("token: YOUR_API_TOKEN")
    fun getListFromPromotion(
        @Path("id") id: String,
        @Query("locale") lang: String,
        @Query("page") page: Int
    ): Single<List<com.ellavan.ellavan.market.domain.entities.organization.Organization>>

    /**
     * Fills two path segments, so reference_id "5" and category_id "9" give
     * organizations/promotion/5/category/9.
     */
    @GET("organizations/promotion/{reference_id}/category/{category_id}")
    @Headers("token: YOUR_API_TOKEN")
    fun getPromotionByCategory(
        @Path("reference_id") id: String,
        @Path("category_id") category_id: String,
        @Query("locale") lang: String,
        @Query("page") page: Int
    ): Single<List<com.ellavan.ellavan.market.domain.entities.organization.Organization>>


    /**
     * Retrofit percent-encodes search_text, and the page index is named currentItem here but goes
     * out as page.
     */
    @GET("organizations/search")
    @Headers("token: YOUR_API_TOKEN")
    fun getSearchLists(
        @Query("search_text") search_text: String,
        @Query("locale") locale: String,
        @Query("page") currentItem: Int
    ): Single<List<com.ellavan.ellavan.market.domain.entities.organization.Organization>>

    /**
     * Retrofit leaves a null query parameter out of the URL, so a null locale requests
     * organizations/filters with no query string.
     */
    @GET("organizations/filters")
    @Headers("token: YOUR_API_TOKEN")
    fun getNearMeOrganizationFilters(
        @Query("locale") lang: String?
    ): Single<List<OrganizationFilters>>

    /**
     * Each element of category_id becomes its own repeated parameter, so ["3","7"] yields
     * category_id[]=3&category_id[]=7, and an empty list sends none.
     */
    @GET("organizations/near_me")
    @Headers("token: YOUR_API_TOKEN")
    fun getNearMeShops(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("locale") locale: String?, @Query("category_id[]") category_id: ArrayList<String>
    ): Single<List<NearMeOrganization>>

    /**
     * Returns a single AverageReview object, not a list, for the given organization_id.
     */
    @GET("organizations/reviews_ratings_averages")
    @Headers("token: YOUR_API_TOKEN")
    fun getOrganizationAverageRating(
        @Query("organization_id") organization_id: String,
        @Query("locale") lang: String
    ): Single<AverageReview>

    /**
     * The category id follows banners/ in the path, e.g. organizations/category/banners/4.
     */
    @GET("organizations/category/banners/{category_id}")
    @Headers("token: YOUR_API_TOKEN")
    fun getOrganizationCategoryBanner(
        @Path("category_id") category_id: String,
        @Query("locale") lang: String
    ): Single<List<HomeBanner>>

    /**
     * Same shape as the category banner call, keyed by a subcategory id.
     */
    @GET("organizations/subcategory/banners/{sub_category_id}")
    @Headers("token: YOUR_API_TOKEN")
    fun getOrganizationSubCategoryBanner(
        @Path("sub_category_id") sub_category_id: String,
        @Query("locale") lang: String
    ): Single<List<HomeBanner>>

    @GET("homepage/settings")
    @Headers("token: YOUR_API_TOKEN")
    fun getAtHomeAvailable(@Query("locale") lang: String): Single<HomePageSettings>


    /**
     * The caller's token goes into the token header. The JsonObject body is sent as built, so the
     * caller must set every key the server expects.
     */
    @POST("checkout/apply_cashback")
    fun postApplyCashback(
        @Header("token") token: String, @Body rawJsonData: JsonObject
    ): Single<ApplyDiscount>

    @POST("checkout/apply_quantity")
    fun postApplyQuantity(@Header("token") token: String, @Body rawJsonData: JsonObject)
            : Single<ApplyQuantity>

    /**
     * Null sort_by and search_text are dropped from the URL, so passing both as null sends only
     * locale. Unlike getCompletedBookingLists, this call takes no page parameter.
     */
    @GET("users/bookings")
    fun getUpcomingBookingLists(
        @Header("token") token: String,
        @Query("locale") locale: String,
        @Query("sort_by") sort_by: String?,
        @Query("search_text") search_text: String?): Single<List<Booking>>

    /**
     * Adds a page parameter to the same optional sort and search filters used for upcoming
     * bookings.
     */
    @GET("users/services_completed")
    fun getCompletedBookingLists(
        @Header("token") token: String,
        @Query("locale") locale: String,
        @Query("page") page: Int,
        @Query("sort_by") sort_by: String?,
        @Query("search_text") search_text: String?): Single<List<Booking>>


    @GET("users/pending_payments_2")
    fun getPendingPayments(
        @Header("token") token: String, @Query("locale") locale: String): Single<List<PendingData>>


    /**
     * Paged by currentPage, which is sent as page.
     */
    @GET("users/reviews/pending")
    fun getPendingReviewLists(
        @Header("token") token: String,
        @Query("locale") locale: String,
        @Query("page") currentPage: Int): Single<List<PendingReviews>>

    /**
     * Same PendingReviews shape as the pending list, but without paging.
     */
    @GET("users/reviews/required")
    fun getRequiredReviewLists(
        @Header("token") token: String,
        @Query("locale") locale: String
    ): Single<List<PendingReviews>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard any path
     * in the base URL. The Flowable emits the one PendingReviews reply and then completes.
     */
    @GET("/v2/users/review/popup")
    fun getReviewPopup(@Header("token") token: String,
                       @Query("locale") locale: String,
                       @Query("service_request_id") serviceRequestId: String
    ): Flowable<PendingReviews>

    /**
     * For a Retrofit call this Observable emits the MyCards body once and then completes.
     */
    @GET("users/card_data")
    fun getCardData(
        @Header("token") token: String
    ): Observable<MyCards>

    @POST("users/add_card")
    fun postCardData(
        @Header("token") token: String, @Body rawJsonData: JsonObject
    ): Single<CardData>

    /**
     * The remove-coupon and remove-cashback calls share the RemoveCashBackCoupon reply type, so
     * only the path decides which discount is removed.
     */
    @POST("checkout/remove_coupon")
    fun postRemoveCoupon(
        @Header("token") token: String, @Body rawJsonData: JsonObject
    ): Single<RemoveCashBackCoupon>

    @POST("checkout/remove_cashback")
    fun postRemoveCashback(
        @Header("token") token: String, @Body rawJsonData: JsonObject
    ): Single<RemoveCashBackCoupon>

    /**
     * This method and postGuestCreateCheckoutDeal post to the same checkout path with the same
     * signature, so only the body the caller builds tells them apart.
     */
    @POST("checkout")
    fun postGuestCreateCheckoutNotDeal(
        @Header("token") token: String, @Body rawJsonData: JsonObject
    ): Single<Checkout>

    @POST("checkout")
    fun postGuestCreateCheckoutDeal(
        @Header("token") token: String, @Body rawJsonData: JsonObject
    ): Single<Checkout>


    /**
     * initiate_charge and confirm_payment are separate requests, and nothing here passes data from
     * one reply into the next body; the caller builds each one.
     */
    @POST("checkout/initiate_charge")
    fun postInitCharge(
        @Header("token") token: String, @Body rawJsonData: JsonObject
    ): Single<InitiateChargeResponse>

    @POST("checkout/confirm_payment")
    fun postConfirmPayment(
        @Header("token") token: String, @Body rawJsonData: JsonObject
    ): Single<Payment>


    /**
     * serviceRequestId is an Int here, and Retrofit writes it with toString, so 42 gives
     * service_request_id=42.
     */
    @GET("checkout/cashback")
    fun getCheckoutAvailableCashback(
        @Header("token") token: String,
        @Query("service_request_id") serviceRequestId: Int,
        @Query("locale") locale: String
    ): Observable<List<AvailableCashback>>


    /**
     * The Int id goes into the path, so 17 requests organizations/organization_service/17.
     */
    @GET("organizations/organization_service/{id}")
    fun getShopFromServiceId(
        @Header("token") token: String,
        @Path("id") id: Int,
        @Query("locale") locale: String
    ): Observable<Organization>


    /**
     * Like email login, this sends form fields with the fixed token header: the caller's
     * fb_auth_token plus device_id.
     */
    @Headers("token: YOUR_API_TOKEN")
    @POST("users/authenticate_facebook_new")
    @FormUrlEncoded
    fun postUserAuthenticateWithFacebook(
        @Field("fb_auth_token") fb_auth_token: String,
        @Field("device_id") device_id: String
    ): Single<UserProfile>

    /**
     * The singular service_request path differs from the service_requests paths below;
     * serviceRequestId 42 requests service_request/42.
     */
    @GET("service_request/{id}")
    fun getBookingDetails(
        @Header("token") token: String,
        @Path("id") serviceRequestId: Int,
        @Query("locale") locale: String
    ): Single<BookingDetails>

    @GET("service_requests/cancellation_reasons")
    fun getBookingCancellationReasons(
        @Header("token") token: String,
        @Query("locale") locale: String
    ): Single<List<CancellationReason>>

    /**
     * The caller-built body is posted as is, and nothing here ties it to a reason from
     * getBookingCancellationReasons.
     */
    @POST("service_requests/cancel_booking")
    fun postBookingCancellation(
        @Header("token") token: String,
        @Body rawJsonData: JsonObject
    ): Single<CancelResponse>

    @POST("users/review")
    fun postReviews(
        @Header("token") token: String,
        @Body rawJsonData: JsonObject
    ): Single<ReviewResponse>

    @POST("service_requests/dropped_cart")
    fun postUnsetDroppedCart(
        @Header("token") token: String,
        @Body rawJsonData: JsonObject
    ): Single<UnsetDroppedCartResponse>

    /**
     * Wrapping the body in Response delivers HTTP error statuses as normal emissions with
     * isSuccessful false, so the subscriber must check the status and a possibly null body. A null
     * endPointName is left out of the query.
     */
    @GET("users/filters")
    fun getSortingBooking(@Header("token") token: String,
        @Query("locale") locale: String,
        @Query("endpoint_name") endPointName: String?
    ): Flowable<Response<SortingResponse>>


    /**
     * Uses the same nullable sort and search filters as getUpcomingBookingLists, but returns
     * Voucher items.
     */
    @GET("users/evouchers")
    fun getUpcomingVoucherLists(
        @Header("token") token: String,
        @Query("locale") locale: String,
        @Query("sort_by") sort_by: String?,
        @Query("search_text") search_text: String?): Single<List<Voucher>>

    @POST("service_requests/user_no_show")
    fun postMissedAppointment(
        @Header("token") token: String,
        @Body rawJsonData: JsonObject
    ): Single<NoReviewPopup>


    /**
     * Sends device details with the fixed token header, so no caller token is needed.
     */
    @POST("devices")
    @Headers("token: YOUR_API_TOKEN")
    fun postDeviceInfo(
        @Body rawJsonData: JsonObject
    ): Single<Devices>
}
