/*
 * Retrofit calls for a service's calendar. Both use the same path and differ only by the date
 * query, so the server tells the two lookups apart by whether that query is present.
 */
package com.ellavan.ellavan.market.data.calendar.remote

import com.ellavan.ellavan.market.domain.entities.calendar.CalendarDays
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteCalendarDataSource {

    /**
     * Retrofit drops null header and query values, so a null token or locale is simply not sent.
     */
    @GET("organizations/calendar/{serviceId}")
    fun getFirstAvailableDay(
        @Header("token") token: String?,
        @Path("serviceId") serviceId: Int,
        @Query("locale") locale: String?
    ): Single<CalendarDays>

    @GET("organizations/calendar/{serviceId}")
    fun getAvailableDays(
        @Header("token") token: String?,
        @Path("serviceId") serviceId: Int,
        @Query("date") timestamp: Int,
        @Query("locale") locale: String?
    ): Single<CalendarDays>
}
