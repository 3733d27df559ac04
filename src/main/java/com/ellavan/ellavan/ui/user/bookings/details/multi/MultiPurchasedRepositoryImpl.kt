/*
 * Fulfils the order-detail contract by passing each request straight to the shared data source.
 */
package com.ellavan.ellavan.ui.user.bookings.details.multi

import com.ellavan.ellavan.data.DataSource
import io.reactivex.Single

class MultiPurchasedRepositoryImpl (private val dataSource: DataSource) : MultiPurchasedRepository {
    override fun fetchOrderDetail(token: String,
                                  id: Int,
                                  locale: String): Single<MultiPurchasedDetails> {
        // Arguments keep their token, id, locale order, and no caching or mapping happens here.
        return dataSource.getOrderDetail(token, id, locale)
    }
}
