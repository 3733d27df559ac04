/*
 * Declares the use case that loads a service request's booking confirmation as a Single of the
 * local confirmation model.
 */
package com.ellavan.ellavan.market.domain.usecases.bookingconfirmation

import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local.LocaleBookingConfirmation
import io.reactivex.Single

interface BookingConfirmationUseCase {

    operator fun invoke(serviceRequestId: Int): Single<LocaleBookingConfirmation>

}
