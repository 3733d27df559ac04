/*
 * Passes delivery-area requests straight to the remote data source with no error mapping, so
 * failures and HTTP status reach callers unchanged.
 */
package com.ellavan.ellavan.market.data.atHome

import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeDeliveryAddressDataSource
import com.ellavan.ellavan.market.data.review.BaseResponse

import io.reactivex.Flowable

import retrofit2.Response

class AtHomeDeliveryAddressRepositoryImpl(private val remoteAtHomeDeliveryAddressDataSource: RemoteAtHomeDeliveryAddressDataSource) :
        AtHomeDeliveryAddressRepository {
    /**
     * The token is forwarded as given, even when null, unlike saveAtHomeArea.
     */
    override fun fetchAtHomeDeliveryCoordinates(token: String?, locale: String?): Flowable<Response<List<List<List<Double>>>>> {
        return remoteAtHomeDeliveryAddressDataSource.getAtHomeDeliveryCoordinates(token, locale)
    }

    /**
     * Coordinates are sent as strings, for example 12.5 becomes "12.5"; a null coordinate stays
     * null rather than becoming "null", because ?. stops before toString runs.
     */
    override fun saveAtHomeArea(token: String?, locale: String?, latitude: Double?, longitude: Double?): Flowable<Response<BaseResponse>> {
        // Without a user token, a fixed guest token is sent
        return remoteAtHomeDeliveryAddressDataSource.saveAtHomeArea(
                token ?: "YOUR_GUEST_TOKEN",
                locale,
                latitude?.toString(),
                longitude?.toString())
    }
}
