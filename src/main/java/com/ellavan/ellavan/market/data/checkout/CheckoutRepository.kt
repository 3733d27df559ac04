/*
 * Declares the checkout operations callers use, each taking a raw Gson JsonObject or ids and
 * returning an RxJava stream. No method takes a token or platform, so an implementation backed by
 * the token-bearing remote endpoints must supply the token itself. The Single methods emit one
 * result or an error.
 */
package com.ellavan.ellavan.market.data.checkout

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.RemoveCashBackCoupon
import com.ellavan.ellavan.market.domain.entities.checkout.ServiceRequestDetail
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse
import com.ellavan.ellavan.market.domain.entities.checkout.ZipCheckoutResponse
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

interface CheckoutRepository {

    fun postGuestCreateCheckoutDeal(
        rawJsonData: JsonObject
    ): Single<Checkout>

    fun postGuestCreateCheckoutNotDeal(
        rawJsonData: JsonObject
    ): Single<Checkout>

    fun postApplyCashBack(
        rawJsonObject: JsonObject
    ): Single<ApplyDiscount>

    fun postApplyQuantity(
        rawJsonData: JsonObject
    ): Single<ApplyQuantity>

    fun postConfirmPayment(
        rawJsonObject: JsonObject
    ): Single<Payment>

    fun postInitCharge(
        rawJsonObject: JsonObject
    ): Single<InitiateChargeResponse>

    /**
     * Its arguments cover the inputs of RemoteCheckoutDataSource.getShopFromServiceId (serviceId,
     * locale) and getCheckoutAvailableCashback (serviceRequestId, locale).
     */
    fun fetchCheckoutDetailData(
        serviceId: Int,
        serviceRequestId: Int,
        currentLocale: String
    ): Observable<ZipCheckoutResponse>

    fun postCardData(
        rawJsonObject: JsonObject
    ): Single<CardData>

    fun postRemoveCashback(
        rawJsonData: JsonObject
    ): Single<RemoveCashBackCoupon>

    fun postRemoveCoupon(
        rawJsonData: JsonObject
    ): Single<RemoveCashBackCoupon>

    fun postRemoveDroppedCart(
        rawJsonData: JsonObject
    ): Single<UnsetDroppedCartResponse>

    /**
     * Keeps the Retrofit Response wrapper, so callers see the HTTP status and error body and not
     * only the parsed detail.
     */
    fun fetchServiceRequestDetail(
        id: Int?
    ): Flowable<Response<ServiceRequestDetail>>


}
