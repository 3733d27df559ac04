/*
 * Declares the at-home delivery area calls as Flowables of raw Retrofit Responses, so callers must
 * inspect the HTTP status themselves; coordinates arrive as a three-level nested list of doubles.
 */
package com.ellavan.ellavan.market.data.atHome

import com.ellavan.ellavan.market.data.review.BaseResponse

import io.reactivex.Flowable

import retrofit2.Response

interface AtHomeDeliveryAddressRepository {

    fun fetchAtHomeDeliveryCoordinates(token: String?, locale: String?): Flowable<Response<List<List<List<Double>>>>>

    fun saveAtHomeArea(token: String?, locale: String?, latitude: Double?, longitude: Double?): Flowable<Response<BaseResponse>>
}
