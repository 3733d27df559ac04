/*
 * Retrofit definitions for creating a delivery address and for the at-home delivery areas. Address
 * creation returns a Single of the parsed entity. The two area calls instead return a Flowable of
 * the raw Retrofit Response. With that Response, callers inspect the HTTP status and body
 * themselves, and non-2xx codes do not arrive as errors.
 */
package com.ellavan.ellavan.market.data.atHome.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.location.UserDeliveryAddress
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteAtHomeDeliveryAddressDataSource {
    @POST("users/create_delivery_addresses")
    fun postUserDeliveryAddress(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<UserDeliveryAddress>

    /**
     * Here locale is a header rather than a query parameter. latitude and longitude are sent as
     * string query values, and null ones are left out of the URL.
     */
    @POST("organizations/save_at_home_delivery_area")
    fun saveAtHomeArea(
        @Header("token") token: String,
        @Header("locale") locale: String?,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Flowable<Response<BaseResponse>>

    /**
     * Each area arrives as nested lists of doubles, three levels deep. token may be null, in which
     * case the header is not sent.
     */
    @GET("organizations/at_home_delivery_areas")
    fun getAtHomeDeliveryCoordinates(
        @Header("token") token: String?,
        @Header("locale") locale: String?
    ): Flowable<Response<List<List<List<Double>>>>>
}
