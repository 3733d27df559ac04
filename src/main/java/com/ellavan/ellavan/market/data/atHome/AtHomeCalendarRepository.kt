/*
 * Declares the calendar lookups for an at-home service, each giving one RxJava result of
 * AtHomeCalendarDays: either the days for a given timestamp or the first available day.
 */
package com.ellavan.ellavan.market.data.atHome

import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeCalendarDays

import io.reactivex.Single

interface AtHomeCalendarRepository {

    fun fetchAvailableDays(serviceId: Int, timestamp: Int, locale: String): Single<AtHomeCalendarDays>

    fun fetchFirstAvailableDay(serviceId: Int, locale: String): Single<AtHomeCalendarDays>

}
