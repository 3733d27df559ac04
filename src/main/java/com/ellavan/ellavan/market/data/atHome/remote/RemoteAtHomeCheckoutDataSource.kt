/*
 * Retrofit definitions for the checkout of a service request. They read cashback offers, saved
 * cards and the shop, and change the order through cashback, quantity and coupon posts. They also
 * create the checkout, save addresses and cards, and initiate and confirm a charge. Every call
 * carries the user token in a token header. Every POST sends a caller-built JsonObject as the body
 * unchanged, so its field names are set by the callers. The GET calls return Observable and the
 * POST calls return Single.
 */
package com.ellavan.ellavan.market.data.atHome.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableCashback
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.RemoveCashBackCoupon
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse
import com.ellavan.ellavan.market.domain.entities.location.UserDeliveryAddress
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteAtHomeCheckoutDataSource {

    /**
     * locale is nullable, and Retrofit leaves a null query value out of the URL. A null locale
     * therefore sends no locale parameter.
     */
    @GET("checkout/cashback")
    fun getCheckoutAvailableCashback(@Header("token") token: String, @Query("service_request_id") service_request_id: Int, @Query("locale") locale: String?): Observable<List<AtHomeAvailableCashback>>

    @POST("checkout/apply_cashback")
    fun postApplyCashback(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<ApplyDiscount>

    @POST("checkout/apply_quantity")
    fun postApplyQuantity(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<ApplyQuantity>

    /**
     * Looks up the organization by the id placed in the path. locale is optional in the same way
     * as above.
     */
    @GET("organizations/organization_service/{id}")
    fun getShopFromServiceId(@Header("token") token: String, @Path("id") id: Int, @Query("locale") locale: String?): Observable<AtHomeOrganization>

    /**
     * Coupon removal and cashback removal share the RemoveCashBackCoupon response type.
     */
    @POST("checkout/remove_coupon")
    fun postRemoveCoupon(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<RemoveCashBackCoupon>

    @POST("checkout/remove_cashback")
    fun postRemoveCashback(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<RemoveCashBackCoupon>

    /**
     * Both checkout-creation methods post to the same checkout path with identical annotations.
     * Which kind of checkout the request creates depends only on the JSON body the caller builds.
     */
    @POST("checkout")
    fun postGuestCreateCheckoutNotDeal(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<Checkout>

    @POST("checkout")
    fun postGuestCreateCheckoutDeal(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<Checkout>

    /**
     * Uses the same endpoint and response type as
     * RemoteAtHomeDeliveryAddressDataSource.postUserDeliveryAddress.
     */
    @POST("users/create_delivery_addresses")
    fun postUserDeliveryAddress(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserDeliveryAddress>

    @POST("service_requests/dropped_cart")
    fun postUnsetDroppedCart(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UnsetDroppedCartResponse>

    /**
     * Needs only the token and returns the user's saved cards as MyCards.
     */
    @GET("users/card_data")
    fun getCardData(@Header("token") token: String): Observable<MyCards>

    @POST("checkout/confirm_payment")
    fun postConfirmPayment(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<Payment>

    /**
     * Starting a charge and confirming a payment are separate endpoints with different responses:
     * InitiateChargeResponse here and Payment for postConfirmPayment.
     */
    @POST("checkout/initiate_charge")
    fun postInitCharge(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<InitiateChargeResponse>

    @POST("users/add_card")
    fun postCardData(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<CardData>
}
