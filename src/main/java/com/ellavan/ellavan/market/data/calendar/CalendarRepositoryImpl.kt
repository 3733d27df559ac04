/*
 * Implements the calendar contract on the Retrofit source, moving the token to the front of the
 * argument list. Every failure is replaced with the result of toResponseError, so subscribers see
 * one error form for both lookups.
 */
package com.ellavan.ellavan.market.data.calendar

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.calendar.remote.RemoteCalendarDataSource
import com.ellavan.ellavan.market.domain.entities.calendar.CalendarDays
import io.reactivex.Single

class CalendarRepositoryImpl(
    private val remoteCalendarDataSource: RemoteCalendarDataSource
) : CalendarRepository {

    override fun fetchFirstAvailableDay(
        serviceId: Int,
        locale: String,
        token: String?
    ): Single<CalendarDays> =
        remoteCalendarDataSource.getFirstAvailableDay(token, serviceId, locale)
            .onErrorResumeNext {
                // onErrorResumeNext swaps the failed Single for one that fails with the converted
                // error; without it, raw Retrofit or IO exceptions would reach callers.
                Single.error(it.toResponseError())
            }

    override fun fetchAvailableDays(
        serviceId: Int,
        timestamp: Int,
        locale: String,
        token: String?
    ): Single<CalendarDays> =
        remoteCalendarDataSource.getAvailableDays(token, serviceId, timestamp, locale)
                .onErrorResumeNext {
                    // This applies the same conversion as the first-day lookup, so both methods
                    // fail alike.
                    Single.error(it.toResponseError())
                }
}
