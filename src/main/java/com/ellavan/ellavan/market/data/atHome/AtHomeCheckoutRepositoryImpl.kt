/*
 * Implements the at-home checkout repository by forwarding each request to the remote data source
 * together with the current user token from PrefHelper. Most methods make one remote call and pass
 * any error through toResponseError, so subscribers receive the converted error instead of the raw
 * one. fetchCheckoutDetailData instead combines three remote reads into one
 * AtHomeZipCheckoutResponse. Every method reads currentUserToken with !!, so a token must be
 * stored before any call, or a NullPointerException is thrown immediately.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeCheckoutDataSource
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeZipCheckoutResponse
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
import io.reactivex.schedulers.Schedulers

class AtHomeCheckoutRepositoryImpl(
        private val remoteAtHomeCheckoutDataSource: RemoteAtHomeCheckoutDataSource,
        private val prefHelper: PrefHelper) : AtHomeCheckoutRepository {

    override fun postDeliveryAddress(jsonObject: JsonObject): Single<UserDeliveryAddress> {
        // onErrorResumeNext swaps any upstream error for the converted one and leaves successful
        // results unchanged; the same pattern repeats in each Single method below.
        return remoteAtHomeCheckoutDataSource.postUserDeliveryAddress(prefHelper.currentUserToken!!, jsonObject)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * The guest checkout calls still send the stored user token, so the guest path also needs a
     * non-null token.
     */
    override fun postGuestCreateCheckoutNotDeal(rawJsonData: JsonObject): Single<Checkout> {
        return remoteAtHomeCheckoutDataSource.postGuestCreateCheckoutNotDeal(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * Differs from the not-deal variant only in the data source endpoint it calls; the error
     * handling is the same.
     */
    override fun postGuestCreateCheckoutDeal(rawJsonData: JsonObject): Single<Checkout> {
        return remoteAtHomeCheckoutDataSource.postGuestCreateCheckoutDeal(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * Unlike the other methods, this one does not convert errors: the first error from any of the
     * three sources ends the zipped stream and reaches the caller as it is.
     */
    override fun fetchCheckoutDetailData(serviceId: Int, serviceRequestId: Int, locale: String?): Observable<AtHomeZipCheckoutResponse> {
        // The token is read when the streams are assembled, not when they are subscribed, so a
        // null token fails here before any request is made.
        val shopObservable = remoteAtHomeCheckoutDataSource.getShopFromServiceId(prefHelper.currentUserToken!!, serviceId, locale)
                .observeOn(Schedulers.io())
        // observeOn only moves delivery of results onto IO threads; the thread the request itself
        // runs on depends on the data source or the caller's subscribeOn.
        val cardObservable = remoteAtHomeCheckoutDataSource.getCardData(prefHelper.currentUserToken!!).observeOn(Schedulers.io())
        val availableCashbackObservable = remoteAtHomeCheckoutDataSource.getCheckoutAvailableCashback(
                prefHelper.currentUserToken!!, serviceRequestId, locale).observeOn(Schedulers.io())
        // zip pairs the n-th item from each source. If each source emits once, exactly one
        // AtHomeZipCheckoutResponse is produced. If one source completes without emitting, nothing
        // is produced.
        return Observable.zip(shopObservable, cardObservable, availableCashbackObservable) {
                // The first two lambda parameter types are written out, while the cashback type is
                // inferred from the data source.
                atHomeOrganizationResponse: AtHomeOrganization,
                cardDataResponse: MyCards,
                availableCashbackResponse ->
            AtHomeZipCheckoutResponse(atHomeOrganizationResponse, cardDataResponse, availableCashbackResponse)
        }
    }

    override fun postApplyCashBack(rawJsonObject: JsonObject): Single<ApplyDiscount> {
        return remoteAtHomeCheckoutDataSource.postApplyCashback(prefHelper.currentUserToken!!, rawJsonObject)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    override fun postCardData(rawJsonObject: JsonObject): Single<CardData> {
        return remoteAtHomeCheckoutDataSource.postCardData(prefHelper.currentUserToken!!, rawJsonObject)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    override fun postInitCharge(rawJsonObject: JsonObject): Single<InitiateChargeResponse> {
        return remoteAtHomeCheckoutDataSource.postInitCharge(prefHelper.currentUserToken!!, rawJsonObject)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    override fun postConfirmPayment(rawJsonObject: JsonObject): Single<Payment> {
        return remoteAtHomeCheckoutDataSource.postConfirmPayment(prefHelper.currentUserToken!!, rawJsonObject)
                .onErrorResumeNext { Single.error(it.toResponseError()) }

    }

    override fun postApplyQuantity(rawJsonData: JsonObject): Single<ApplyQuantity> {
        return remoteAtHomeCheckoutDataSource.postApplyQuantity(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * Removing a cashback and removing a coupon both return RemoveCashBackCoupon and differ only
     * in the endpoint they call.
     */
    override fun postRemoveCashback(rawJsonData: JsonObject): Single<RemoveCashBackCoupon> {
        return remoteAtHomeCheckoutDataSource.postRemoveCashback(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    override fun postRemoveCoupon(rawJsonData: JsonObject): Single<RemoveCashBackCoupon> {
        return remoteAtHomeCheckoutDataSource.postRemoveCoupon(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * Forwards to the data source's postUnsetDroppedCart, and the result is wrapped as an
     * UnsetDroppedCartResponse.
     */
    override fun postRemoveDroppedCart(rawJsonData: JsonObject): Single<UnsetDroppedCartResponse> {
        return remoteAtHomeCheckoutDataSource.postUnsetDroppedCart(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }
}
