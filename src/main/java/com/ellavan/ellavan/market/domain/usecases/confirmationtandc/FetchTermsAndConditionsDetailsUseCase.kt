/*
 * Declares the use case that loads a service request's terms and conditions as a Single of the
 * local model.
 */
package com.ellavan.ellavan.market.domain.usecases.confirmationtandc

import com.ellavan.ellavan.market.domain.entities.confirmationtandc.local.LocaleConfirmationTAndC
import io.reactivex.Single

interface FetchTermsAndConditionsDetailsUseCase {

    operator fun invoke(serviceRequestId: Int): Single<LocaleConfirmationTAndC>

}
