/*
 * Declares one lookup of confirmation terms and conditions by service request id, returned as a
 * Single.
 */
package com.ellavan.ellavan.market.data.confirmationtandc

import com.ellavan.ellavan.market.domain.entities.confirmationtandc.ConfirmationTAndC
import io.reactivex.Single

interface ConfirmationTAndCRepository {
    fun fetchTermsAndConditionsDetails(
        serviceRequestId: Int
    ): Single<ConfirmationTAndC>

}
