/*
 * Declares how callers obtain the payment detail for one service request, delivered as an RxJava
 * Single.
 */
package com.ellavan.ellavan.market.data.paymentdetail

import com.ellavan.ellavan.market.domain.entities.paymentdetail.PaymentDetail

import io.reactivex.Single

interface PaymentDetailRepository {
    fun fetchPaymentDetail(serviceRequestId: Int): Single<PaymentDetail>
}
