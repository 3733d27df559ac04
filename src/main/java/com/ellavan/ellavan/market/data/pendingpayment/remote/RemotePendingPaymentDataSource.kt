/*
 * Retrofit interface that sends a GET to service_requests/pending_detail/{id}, with the id
 * substituted into the path, and reads the body as a PendingPaymentDetail Single.
 */
package com.ellavan.ellavan.market.data.pendingpayment.remote

import com.ellavan.ellavan.market.domain.entities.pendingpayment.PendingPaymentDetail

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface RemotePendingPaymentDataSource {

    @GET("service_requests/pending_detail/{id}")
    fun fetchPendingPaymentDetails(
        @Path("id") id: Int
    ): Single<PendingPaymentDetail>
}
