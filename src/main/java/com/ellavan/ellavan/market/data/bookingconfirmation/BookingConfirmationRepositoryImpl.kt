/*
 * Fulfils the booking confirmation contract by passing the id straight to the Retrofit data
 * source. It adds no error mapping, caching or token, so HTTP and network failures reach
 * subscribers unchanged.
 */
package com.ellavan.ellavan.market.data.bookingconfirmation

import com.ellavan.ellavan.market.data.bookingconfirmation.remote.RemoteBookingConfirmationDataSource
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.BookingConfirmation
import io.reactivex.Single

class BookingConfirmationRepositoryImpl(
    private val remoteBookingConfirmationDataSource: RemoteBookingConfirmationDataSource
) : BookingConfirmationRepository {

    override fun fetchBookingConfirmation(serviceRequestId: Int): Single<BookingConfirmation> {
        return remoteBookingConfirmationDataSource.fetchBookingConfirmation(serviceRequestId)
    }
}
