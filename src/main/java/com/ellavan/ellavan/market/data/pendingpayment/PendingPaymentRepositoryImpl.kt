/*
 * Serves pending-payment lookups by passing the service request id directly to the remote data
 * source. It does no transformation, caching or retry.
 */
package com.ellavan.ellavan.market.data.pendingpayment

import com.ellavan.ellavan.market.data.pendingpayment.remote.RemotePendingPaymentDataSource
import com.ellavan.ellavan.market.domain.entities.pendingpayment.PendingPaymentDetail

import io.reactivex.Single

class PendingPaymentRepositoryImpl(private val remotePendingPaymentDataSource: RemotePendingPaymentDataSource) :
    PendingPaymentRepository {

    /**
     * Errors from the network call reach subscribers of this Single unchanged.
     */
    override fun fetchPendingPaymentDetail(serviceRequestId: Int): Single<PendingPaymentDetail> {
        return remotePendingPaymentDataSource.fetchPendingPaymentDetails(serviceRequestId)

    }
}
