/*
 * Meets the point history contract by passing token, locale and page unchanged to
 * DataSource.getUserPointsHistory, with no mapping or caching.
 */
package com.ellavan.ellavan.ui.user.pointhistory

import com.ellavan.ellavan.data.DataSource

import io.reactivex.Single

class PointHistoryRepositoryImpl(private val dataSource: DataSource) : PointHistoryRepository {

    override fun fetchPointHistory(token: String, locale: String, page: Int): Single<UserPointsHistory> {
        return dataSource.getUserPointsHistory(token, locale, page)
    }
}
