/*
 * Implements the terms lookup by forwarding to the injected remote data source, adding no caching,
 * mapping or error handling.
 */
package com.ellavan.ellavan.market.data.confirmationtandc

import com.ellavan.ellavan.market.data.confirmationtandc.remote.RemoteConfirmationTAndCDataSource
import com.ellavan.ellavan.market.domain.entities.confirmationtandc.ConfirmationTAndC
import io.reactivex.Single

class ConfirmationTAndCRepositoryImpl(
    private val remoteConfirmationTAndCDataSource: RemoteConfirmationTAndCDataSource
) :
    ConfirmationTAndCRepository {

    /**
     * Passes the id through and returns the data source's Single as is.
     */
    override fun fetchTermsAndConditionsDetails(serviceRequestId: Int): Single<ConfirmationTAndC> {
        return remoteConfirmationTAndCDataSource.fetchTAndCDetail(
            serviceRequestId
        )
    }

}
