/*
 * Declares the checkout operations for an at-home service. The detail fetch is an Observable;
 * every other call is a one-shot Single that takes a Gson JsonObject body as-is and returns a
 * typed response. Building the right JSON fields is left entirely to callers.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeZipCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.RemoveCashBackCoupon
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse
import com.ellavan.ellavan.market.domain.entities.location.UserDeliveryAddress
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount

import io.reactivex.Observable
import io.reactivex.Single

interface AtHomeCheckoutRepository {

    /**
     * locale defaults to null, so callers may omit it; a default declared on an interface method
     * also applies when calling through any implementation.
     */
    fun fetchCheckoutDetailData(serviceId: Int, serviceRequestId: Int, locale: String? = null): Observable<AtHomeZipCheckoutResponse>

    fun postDeliveryAddress(jsonObject: JsonObject): Single<UserDeliveryAddress>

    fun postRemoveDroppedCart(rawJsonData: JsonObject): Single<UnsetDroppedCartResponse>

    fun postInitCharge(rawJsonObject: JsonObject): Single<InitiateChargeResponse>

    fun postCardData(rawJsonObject: JsonObject): Single<CardData>

    fun postConfirmPayment(rawJsonObject: JsonObject): Single<Payment>

    /**
     * Removing a coupon and removing cashback share the RemoveCashBackCoupon response type.
     */
    fun postRemoveCoupon(rawJsonData: JsonObject): Single<RemoveCashBackCoupon>

    fun postRemoveCashback(rawJsonData: JsonObject): Single<RemoveCashBackCoupon>

    fun postApplyQuantity(rawJsonData: JsonObject): Single<ApplyQuantity>

    fun postApplyCashBack(rawJsonObject: JsonObject): Single<ApplyDiscount>

    /**
     * The Deal and NotDeal guest checkout calls take the same raw body type and both return
     * Checkout.
     */
    fun postGuestCreateCheckoutDeal(rawJsonData: JsonObject): Single<Checkout>

    fun postGuestCreateCheckoutNotDeal(rawJsonData: JsonObject): Single<Checkout>
}
