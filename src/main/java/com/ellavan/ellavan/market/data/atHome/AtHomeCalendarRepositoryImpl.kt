/*
 * Implements the calendar repository by forwarding each call to the remote data source with the
 * fixed AppConstants.VALUE_TOKEN in front. Each call then maps any failure through
 * toResponseError, so subscribers receive that converted error instead of the raw throwable.
 */
package com.ellavan.ellavan.market.data.atHome

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeCalendarDataSource
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeCalendarDays
import com.ellavan.ellavan.util.AppConstants

import io.reactivex.Single

class AtHomeCalendarRepositoryImpl(private val remoteAtHomeCalendarDataSource: RemoteAtHomeCalendarDataSource) : AtHomeCalendarRepository{
    override fun fetchAvailableDays(serviceId: Int, timestamp: Int, locale: String): Single<AtHomeCalendarDays> {
        // onErrorResumeNext swaps the failed Single for a new error Single, so the stream still
        // ends in error; no fallback value is ever emitted.
        return remoteAtHomeCalendarDataSource
                .getAvailableDays(AppConstants.VALUE_TOKEN, serviceId, timestamp, locale)
                .onErrorResumeNext { it -> Single.error(it.toResponseError()) }
    }

    override fun fetchFirstAvailableDay(serviceId: Int, locale: String): Single<AtHomeCalendarDays> {
        return remoteAtHomeCalendarDataSource
                .getFirstAvailableDay(AppConstants.VALUE_TOKEN, serviceId, locale)
                .onErrorResumeNext { it -> Single.error(it.toResponseError()) }
    }
}
