/*
 * Declares fetching one purchased order's details asynchronously, given a token, order id and
 * locale.
 */
package com.ellavan.ellavan.ui.user.bookings.details.multi

import io.reactivex.Single

interface MultiPurchasedRepository {
    fun fetchOrderDetail(token: String,
                         id: Int,
                         locale: String): Single<MultiPurchasedDetails>
}
