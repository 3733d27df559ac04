/*
 * Retrofit definitions for a service's calendar. Both calls hit the same path with the token
 * header and a locale query.
 */
package com.ellavan.ellavan.market.data.atHome.remote

import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeCalendarDays
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteAtHomeCalendarDataSource {

    /**
     * The Int timestamp is sent as the date query parameter.
     */
    @GET("organizations/calendar/{serviceId}")
    fun getAvailableDays(@Header("token") token: String, @Path("serviceId") serviceId: Int, @Query("date") timestamp: Int, @Query("locale") locale: String): Single<AtHomeCalendarDays>

    /**
     * This is the same endpoint and response type as getAvailableDays, but it sends no date query
     * parameter at all.
     */
    @GET("organizations/calendar/{serviceId}")
    fun getFirstAvailableDay(@Header("token") token: String, @Path("serviceId") serviceId: Int, @Query("locale") locale: String): Single<AtHomeCalendarDays>
}
