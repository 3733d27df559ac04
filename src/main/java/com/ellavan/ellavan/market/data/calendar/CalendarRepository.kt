/*
 * Declares calendar lookups for a service: the first available day, or the days for a given
 * timestamp, each with an optional token.
 */
package com.ellavan.ellavan.market.data.calendar

import com.ellavan.ellavan.market.domain.entities.calendar.CalendarDays
import io.reactivex.Single

interface CalendarRepository {

    fun fetchFirstAvailableDay(serviceId: Int, locale: String, token: String?): Single<CalendarDays>

    fun fetchAvailableDays(
        serviceId: Int,
        timestamp: Int,
        locale: String,
        token: String?
    ): Single<CalendarDays>
}
