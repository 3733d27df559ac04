/*
 * Declares how callers obtain the pending-payment detail for one service request, delivered as an
 * RxJava Single.
 */
package com.ellavan.ellavan.market.data.pendingpayment

import com.ellavan.ellavan.market.domain.entities.pendingpayment.PendingPaymentDetail

import io.reactivex.Single

interface PendingPaymentRepository {
    fun fetchPendingPaymentDetail(serviceRequestId: Int): Single<PendingPaymentDetail>
}
