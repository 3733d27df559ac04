/*
 * Retrofit binding that turns a service request id into a GET for its booking detail, emitted once
 * as a Single.
 */
package com.ellavan.ellavan.market.data.bookingconfirmation.remote

import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.BookingConfirmation
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Remote data source retrofit interface for read-only booking confirmation.
 */
interface RemoteBookingConfirmationDataSource {

    /**
     * The id fills the path segment, and no token header is sent, unlike the calendar endpoints.
     */
    @GET("service_requests/show_detail/{id}")
    fun fetchBookingConfirmation(@Path("id") id: Int): Single<BookingConfirmation>
}
