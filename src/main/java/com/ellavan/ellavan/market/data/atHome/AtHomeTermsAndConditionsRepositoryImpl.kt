/*
 * Fetches the terms and conditions for a service request or for a cart order. Each call adds the
 * stored user token and locale from PrefHelper. Any failure is converted through toResponseError,
 * so callers receive either a TermsAndConditions or that mapped error.
 */
package com.ellavan.ellavan.market.data.atHome

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeTermsAndConditionsDataSource
import com.ellavan.ellavan.market.domain.entities.terms.TermsAndConditions
import io.reactivex.Single

class AtHomeTermsAndConditionsRepositoryImpl(
    private val remoteAtHomeTermsAndConditionsDataSource: RemoteAtHomeTermsAndConditionsDataSource,
    private val prefHelper: PrefHelper
) : AtHomeTermsAndConditionsRepository {

    /**
     * Both PrefHelper values are read eagerly with !!. A missing token or locale therefore throws
     * when this method is called, before any Single exists, and is not converted by
     * onErrorResumeNext.
     */
    override fun fetchTermsAndConditions(requestServiceId: Int): Single<TermsAndConditions> {
        return remoteAtHomeTermsAndConditionsDataSource.getTermsAndConditions(
            prefHelper.getCurrentUserToken()!!, requestServiceId, prefHelper.getCurrentLocale()!!
        )
            .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * This follows the same flow, but the data source sends requestServiceId to the orders
     * endpoint as order_id.
     */
    override fun fetchTermsAndConditionsCart(requestServiceId: Int): Single<TermsAndConditions> {
        return remoteAtHomeTermsAndConditionsDataSource.getTermsAndConditionsCart(
            prefHelper.getCurrentUserToken()!!, requestServiceId, prefHelper.getCurrentLocale()!!
        ).onErrorResumeNext { Single.error(it.toResponseError()) }
    }
}
