/*
 * Implements SaveLocationRepository by forwarding the JSON body unchanged, together with the
 * stored user token, to the remote create-delivery-address endpoint.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeDeliveryAddressDataSource
import com.ellavan.ellavan.market.domain.entities.location.UserDeliveryAddress
import io.reactivex.Single

class SaveLocationRepositoryImpl(
    private val remoteAtHomeDeliveryAddressDataSource: RemoteAtHomeDeliveryAddressDataSource,
    private val prefHelper: PrefHelper
) : SaveLocationRepository {
    /**
     * A null stored token throws from the !! at call time rather than inside the returned Single.
     * Only errors emitted by the request itself are mapped through toResponseError.
     */
    override fun postDeliveryAddress(jsonObject: JsonObject): Single<UserDeliveryAddress> =
        remoteAtHomeDeliveryAddressDataSource.postUserDeliveryAddress(prefHelper.getCurrentUserToken()!!, jsonObject).onErrorResumeNext {
            Single.error<UserDeliveryAddress>(it.toResponseError())
        }
}
