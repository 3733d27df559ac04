/*
 * Passes the auth token, service request id and locale straight to the API service and returns its
 * Single of booking details, with no caching.
 */
package com.ellavan.ellavan.ui.user.bookings.details.single.model

import com.ellavan.ellavan.data.network.ApiService
import io.reactivex.Single

class BookingDetailsRepository(private val apiService: ApiService) {

    fun fetchBookingDetails(token: String, serviceRequestId: Int, locale: String): Single<BookingDetails> {
        return apiService.getBookingDetails(token, serviceRequestId, locale)
    }
}
