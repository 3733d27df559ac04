/*
 * Adapts the remote checkout data source to the CheckoutRepository contract by attaching the
 * stored user token to every request. Most methods forward a raw JSON body and turn any stream
 * failure into the error that toResponseError builds, so callers never see the raw throwable.
 * fetchCheckoutDetailData joins three requests into one ZipCheckoutResponse.
 * fetchServiceRequestDetail passes token and locale straight through with no error conversion.
 * Every other method reads currentUserToken with a non-null assertion, so they must only be called
 * once a token is stored.
 */
package com.ellavan.ellavan.market.data.checkout

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.checkout.remote.RemoteCheckoutDataSource
import com.ellavan.ellavan.market.domain.entities.checkout.ApplyQuantity
import com.ellavan.ellavan.market.domain.entities.checkout.AvailableCashback
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.entities.checkout.Checkout
import com.ellavan.ellavan.market.domain.entities.checkout.InitiateChargeResponse
import com.ellavan.ellavan.market.domain.entities.checkout.Payment
import com.ellavan.ellavan.market.domain.entities.checkout.RemoveCashBackCoupon
import com.ellavan.ellavan.market.domain.entities.checkout.ServiceRequestDetail
import com.ellavan.ellavan.market.domain.entities.checkout.UnsetDroppedCartResponse
import com.ellavan.ellavan.market.domain.entities.checkout.ZipCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * prefHelper is read on each call rather than cached, so a token or locale stored later applies to
 * all following requests.
 */
class CheckoutRepositoryImpl(private val remoteCheckoutDataSource: RemoteCheckoutDataSource,
                             private val prefHelper: PrefHelper) : CheckoutRepository {

    override fun postGuestCreateCheckoutNotDeal(rawJsonData: JsonObject): Single<Checkout> {
        // The token is read with !! while the Single is being built. A missing token therefore
        // throws to the caller right away, outside the stream, and onErrorResumeNext never sees
        // it.
        return remoteCheckoutDataSource.postGuestCreateCheckoutNotDeal(
                prefHelper.currentUserToken!!, rawJsonData).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }

    override fun postGuestCreateCheckoutDeal(rawJsonData: JsonObject): Single<Checkout> {
        // Same token-and-convert pattern as the non-deal variant; only the data source method
        // differs.
        return remoteCheckoutDataSource.postGuestCreateCheckoutDeal(
                prefHelper.currentUserToken!!, rawJsonData).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }

    override fun fetchCheckoutDetailData(serviceId: Int, serviceRequestId: Int, locale: String): Observable<ZipCheckoutResponse> {
        // observeOn only moves where each source's results are delivered to the io scheduler; it
        // does not change where the request itself is subscribed.
        val getShopFromServiceIdObs = remoteCheckoutDataSource.getShopFromServiceId(prefHelper.currentUserToken!!, serviceId, locale).observeOn(Schedulers.io())
        val getCardDataObs = remoteCheckoutDataSource.getCardData(prefHelper.currentUserToken!!).observeOn(Schedulers.io())
        val getCheckoutAvailableCashBackObs = remoteCheckoutDataSource.getCheckoutAvailableCashback(prefHelper.currentUserToken!!, serviceRequestId, locale).observeOn(Schedulers.io())

        // zip emits only after all three sources have emitted, pairing their first items, then
        // their second items, and so on. An error from any source ends the combined stream
        // unconverted, because there is no onErrorResumeNext here.
        return Observable.zip(getShopFromServiceIdObs, getCardDataObs, getCheckoutAvailableCashBackObs, io.reactivex.functions.Function3 { organization: Organization, cardData: MyCards, getCheckoutAvailableCashBack: List<AvailableCashback> ->
            ZipCheckoutResponse(organization, cardData, getCheckoutAvailableCashBack)
        })
    }

    override fun postApplyCashBack(rawJsonObject: JsonObject): Single<ApplyDiscount> {
        return remoteCheckoutDataSource.postApplyCashback(
                prefHelper.currentUserToken!!, rawJsonObject).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }

    override fun postCardData(rawJsonObject: JsonObject): Single<CardData> {
        return remoteCheckoutDataSource.postCardData(
                prefHelper.currentUserToken!!, rawJsonObject).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }

    override fun postInitCharge(rawJsonObject: JsonObject): Single<InitiateChargeResponse> {
        // Failures in starting a charge are converted exactly like the other posts, so payment
        // errors reach callers in the same form.
        return remoteCheckoutDataSource.postInitCharge(
                prefHelper.currentUserToken!!, rawJsonObject).onErrorResumeNext {

            Single.error(it.toResponseError())
        }
    }

    override fun postConfirmPayment(rawJsonObject: JsonObject): Single<Payment> {
        return remoteCheckoutDataSource.postConfirmPayment(
                prefHelper.currentUserToken!!, rawJsonObject).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }

    override fun postApplyQuantity(rawJsonData: JsonObject): Single<ApplyQuantity> {
        return remoteCheckoutDataSource.postApplyQuantity(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext {
                    Single.error(it.toResponseError())
                }
    }

    override fun postRemoveCashback(rawJsonData: JsonObject): Single<RemoveCashBackCoupon> {
        return remoteCheckoutDataSource.postRemoveCashback(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext {
                    Single.error(it.toResponseError())
                }
    }

    /**
     * Shares the RemoveCashBackCoupon result type with postRemoveCashback but calls a separate
     * remote method.
     */
    override fun postRemoveCoupon(rawJsonData: JsonObject): Single<RemoveCashBackCoupon> {
        return remoteCheckoutDataSource.postRemoveCoupon(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext {
                    Single.error(it.toResponseError())
                }
    }

    override fun postRemoveDroppedCart(rawJsonData: JsonObject): Single<UnsetDroppedCartResponse> {
        // The repository method name differs from the data source call it forwards to
        // (postUnsetDroppedCart); the body is passed through unchanged.
        return remoteCheckoutDataSource.postUnsetDroppedCart(prefHelper.currentUserToken!!, rawJsonData)
                .onErrorResumeNext {
                    Single.error(it.toResponseError())
                }
    }

    override fun fetchServiceRequestDetail(id: Int?): Flowable<Response<ServiceRequestDetail>> {
        // The token and locale are passed as read, with no non-null assertion, and id may be null.
        // The result stays wrapped in a Retrofit Response, so callers must inspect the HTTP status
        // themselves, and errors are not converted.
        return remoteCheckoutDataSource.fetchServiceRequestDetail(prefHelper.currentUserToken, prefHelper.currentLocale, id)
    }
}
