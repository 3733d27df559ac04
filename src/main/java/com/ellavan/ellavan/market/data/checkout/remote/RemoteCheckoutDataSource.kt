/*
 * Declares a Retrofit interface for checkout endpoints keyed by service request. Most methods post
 * a caller-built JsonObject, and every method puts the user token in the token header. Unlike
 * CartService, posts return Single, lookups return Observable, and no platform parameter is ever
 * sent. Results parse straight into domain entities, so a non-2xx reply reaches subscribers as an
 * error, except in fetchServiceRequestDetail, whose Response wrapper exposes the status.
 */
package com.ellavan.ellavan.market.data.checkout.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.RemoveCashBackCoupon
import com.ellavan.ellavan.market.domain.entities.checkout.ServiceRequestDetail
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteCheckoutDataSource {
    /**
     * Both guest checkout methods post to the same checkout path with identical signatures. Only
     * the JsonObject the caller builds differs between the two cases.
     */
    @POST("checkout")
    fun postGuestCreateCheckoutDeal(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<Checkout>

    @POST("checkout")
    fun postGuestCreateCheckoutNotDeal(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<Checkout>

    /**
     * These use the plain initiate_charge and confirm_payment paths, not CartService's _order
     * variants, and are not wrapped in Response.
     */
    @POST("checkout/initiate_charge")
    fun postInitCharge(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<InitiateChargeResponse>

    @POST("checkout/confirm_payment")
    fun postConfirmPayment(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<Payment>

    /**
     * Posts to the dropped_cart path under service_requests, not under checkout like the other
     * posts here.
     */
    @POST("service_requests/dropped_cart")
    fun postUnsetDroppedCart(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<UnsetDroppedCartResponse>

    @POST("checkout/apply_cashback")
    fun postApplyCashback(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<ApplyDiscount>

    @POST("checkout/apply_quantity")
    fun postApplyQuantity(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<ApplyQuantity>

    @POST("users/add_card")
    fun postCardData(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<CardData>

    /**
     * Declared as Observable, but Retrofit's Rx adapter emits the one parsed body and then
     * completes.
     */
    @GET("users/card_data")
    fun getCardData(@Header("token") userToken: String):
            Observable<MyCards>

    /**
     * Keyed by service_request_id, whereas CartService.fetchAvailableCashBack uses order_id. All
     * parameters are non-null, so both queries are always sent.
     */
    @GET("checkout/cashback")
    fun getCheckoutAvailableCashback(
        @Header("token") userToken: String,
        @Query("service_request_id") serviceRequestId: Int,
        @Query("locale") currentLocale: String
    ): Observable<List<AvailableCashback>>

    /**
     * serviceId fills {id} in the path, and locale is appended as a query.
     */
    @GET("organizations/organization_service/{id}")
    fun getShopFromServiceId(
        @Header("token") userToken: String,
        @Path("id") serviceId: Int,
        @Query("locale") currentLocale: String
    ): Observable<Organization>

    /**
     * Cashback and coupon removal share the RemoveCashBackCoupon response type and differ only by
     * path.
     */
    @POST("checkout/remove_cashback")
    fun postRemoveCashback(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<RemoveCashBackCoupon>

    @POST("checkout/remove_coupon")
    fun postRemoveCoupon(
        @Header("token") userToken: String,
        @Body rawJsonData: JsonObject
    ): Single<RemoveCashBackCoupon>

    /**
     * id is nullable, and a null id makes Retrofit omit the id query instead of sending it empty.
     */
    @GET("service_requests/detail")
    fun fetchServiceRequestDetail(
        @Header("token") userToken: String,
        @Query("locale") locale: String,
        @Query("id") id: Int?
    ): Flowable<Response<ServiceRequestDetail>>

}
