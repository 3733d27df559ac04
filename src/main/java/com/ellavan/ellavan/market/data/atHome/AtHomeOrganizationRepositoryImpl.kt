/*
 * Implements the organization repository by reading the user token and locale from PrefHelper and
 * passing them to the remote data source. Any error from that Single is converted with
 * toResponseError() and re-emitted as an error, so subscribers get the converted form.
 */
package com.ellavan.ellavan.market.data.atHome

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeOrganizationDataSource
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.market.domain.entities.location.DeliveryAddresses
import com.ellavan.ellavan.util.AppConstants
import io.reactivex.Single

class AtHomeOrganizationRepositoryImpl(private val remoteAtHomeOrganizationDataSource: RemoteAtHomeOrganizationDataSource,
                                    private val prefHelper: PrefHelper) : AtHomeOrganizationRepository {

    override fun fetchAtHomeOrganization(): Single<AtHomeOrganization> {
        // A null or blank stored token falls back to AppConstants.VALUE_TOKEN, so this fetch runs
        // without a signed-in user. The locale defaults to "th".
        val userToken = prefHelper.currentUserToken?.takeIf { !it.isNullOrBlank() } ?: AppConstants.VALUE_TOKEN
        val locale = prefHelper.currentLocale ?: "th"
        return remoteAtHomeOrganizationDataSource.getAtHomeOrganization(userToken, locale).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }

    override fun fetchDeliveryAddresses(): Single<DeliveryAddresses> {
        // Unlike the organization fetch, this needs a stored token. A null one throws
        // NullPointerException here, when the method is called, outside the returned Single.
        val userToken = prefHelper.currentUserToken!!
        return remoteAtHomeOrganizationDataSource.getUserDeliveryAddresses(userToken).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }

}
