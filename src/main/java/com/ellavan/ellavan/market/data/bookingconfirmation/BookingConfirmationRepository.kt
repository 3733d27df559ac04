/*
 * Declares how to load one booking confirmation by service request id as a single-shot Rx result.
 */
package com.ellavan.ellavan.market.data.bookingconfirmation

import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.BookingConfirmation
import io.reactivex.Single

interface BookingConfirmationRepository {
    fun fetchBookingConfirmation(serviceRequestId: Int): Single<BookingConfirmation>
}
