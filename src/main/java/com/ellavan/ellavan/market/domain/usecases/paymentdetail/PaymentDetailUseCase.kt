/*
 * Contract for fetching one service request's payment detail as a single LocalePaymentDetail.
 */
package com.ellavan.ellavan.market.domain.usecases.paymentdetail

import com.ellavan.ellavan.market.domain.entities.paymentdetail.local.LocalePaymentDetail

import io.reactivex.Single

interface PaymentDetailUseCase {
    fun invoke(serviceRequestId: Int): Single<LocalePaymentDetail>
}
