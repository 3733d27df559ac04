/*
 * Loads one page of a user's point history as a single RxJava result.
 */
package com.ellavan.ellavan.ui.user.pointhistory

import io.reactivex.Single

interface PointHistoryRepository {

    fun fetchPointHistory(token: String, locale: String, page: Int): Single<UserPointsHistory>
}
