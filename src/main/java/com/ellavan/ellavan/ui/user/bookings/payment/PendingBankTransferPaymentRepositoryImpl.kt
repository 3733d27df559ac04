/*
 * Implements the repository by passing token, id and locale straight to the data source's
 * getPendingPaymentDetail, with no caching, mapping or error handling.
 */
package com.ellavan.ellavan.ui.user.bookings.payment

import com.ellavan.ellavan.data.DataSource
import io.reactivex.Single

class PendingBankTransferPaymentRepositoryImpl(private val dataSource: DataSource) : PendingBankTransferPaymentRepository {
  override fun fetchPendingPayment(token: String, id: Int, locale: String): Single<PendingBankTransferPayment> =
      dataSource.getPendingPaymentDetail(token, id, locale)

}
