/*
 * Declares a Retrofit GET endpoint that fetches one confirmation terms-and-conditions record by
 * numeric id as an RxJava Single.
 */
package com.ellavan.ellavan.market.data.confirmationtandc.remote

import com.ellavan.ellavan.market.domain.entities.confirmationtandc.ConfirmationTAndC

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteConfirmationTAndCDataSource {
    @GET("service_requests/tnc_detail/{id}")
    fun fetchTAndCDetail(
        @Path("id") id: Int
    ): Single<ConfirmationTAndC>
}
