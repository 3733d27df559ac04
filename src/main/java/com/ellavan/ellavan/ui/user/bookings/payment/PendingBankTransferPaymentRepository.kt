/*
 * Contract for fetching one pending bank-transfer payment as an RxJava Single.
 */
package com.ellavan.ellavan.ui.user.bookings.payment

import io.reactivex.Single

interface PendingBankTransferPaymentRepository {

  fun fetchPendingPayment(token: String, id: Int, locale: String): Single<PendingBankTransferPayment>
}
