/*
 * Retrofit interface that sends a GET to service_requests/payment_detail/{id}, with the id placed
 * into the path, and reads the body as a PaymentDetail Single.
 */
package com.ellavan.ellavan.market.data.paymentdetail.remote

import com.ellavan.ellavan.market.domain.entities.paymentdetail.PaymentDetail

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface RemotePaymentDetailDataSource {

    @GET("service_requests/payment_detail/{id}")
    fun fetchPaymentDetails(
        @Path("id") id: Int
    ): Single<PaymentDetail>
}
