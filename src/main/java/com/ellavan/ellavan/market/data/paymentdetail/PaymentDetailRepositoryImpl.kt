/*
 * Serves payment-detail lookups by handing the service request id straight to the remote data
 * source. It adds no caching, mapping or error handling of its own.
 */
package com.ellavan.ellavan.market.data.paymentdetail

import com.ellavan.ellavan.market.data.paymentdetail.remote.RemotePaymentDetailDataSource
import com.ellavan.ellavan.market.domain.entities.paymentdetail.PaymentDetail

import io.reactivex.Single

class PaymentDetailRepositoryImpl(private val remotePaymentDetailDataSource: RemotePaymentDetailDataSource) :
    PaymentDetailRepository {

    /**
     * Whatever the remote Single emits or fails with reaches the caller unchanged.
     */
    override fun fetchPaymentDetail(serviceRequestId: Int): Single<PaymentDetail> {
        return remotePaymentDetailDataSource.fetchPaymentDetails(serviceRequestId)
    }
}
