/*
 * Contract for fetching one service request's pending-payment detail, delivered through a Single
 * as LocalPendingPaymentDetail.
 */
package com.ellavan.ellavan.market.domain.usecases.pendingpayment

import com.ellavan.ellavan.market.domain.entities.pendingpayment.local.LocalPendingPaymentDetail

import io.reactivex.Single

interface PendingPaymentUseCase {
    fun invoke(serviceRequestId: Int): Single<LocalPendingPaymentDetail>
}
