/*
 * Retrofit definitions for the terms and conditions of a service request or of an order. Both are
 * localized through a locale query and authorized by the token header.
 */
package com.ellavan.ellavan.market.data.atHome.remote

import com.ellavan.ellavan.market.domain.entities.terms.TermsAndConditions
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RemoteAtHomeTermsAndConditionsDataSource {

    @GET("service_requests/tnc")
    fun getTermsAndConditions(
        @Header("token") token: String, @Query("service_request_id") serviceRequestId: Int, @Query("locale") locale: String
    ): Single<TermsAndConditions>

    /**
     * The parameter is named serviceRequestId, but it is sent as order_id to the orders endpoint.
     */
    @GET("orders/tnc")
    fun getTermsAndConditionsCart(
        @Header("token") token: String, @Query("order_id") serviceRequestId: Int, @Query("locale") locale: String
    ): Single<TermsAndConditions>
}
