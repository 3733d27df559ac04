/*
 * Calls the remote organization endpoints, reading the user token and locale from PrefHelper on
 * every call. The Single methods send AppConstants.VALUE_TOKEN when the token is null or blank,
 * require a stored locale and convert failures through toResponseError. The Flowable methods send
 * "API_TOKEN_PLACEHOLDER" only for a null token, default the locale to "th" and return Retrofit
 * Responses unchanged.
 */
package com.ellavan.ellavan.market.data.organization

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.organization.remote.RemoteOrganizationDataSource
import com.ellavan.ellavan.market.data.organization.remote.entities.PostFavoriteRequest
import com.ellavan.ellavan.market.domain.entities.organization.Favourite
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours
import com.ellavan.ellavan.util.AppConstants
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

class OrganizationRepositoryImpl(private val remoteOrganizationDataSource: RemoteOrganizationDataSource,
                                 private val prefHelper: PrefHelper)
    : OrganizationRepository {

    /**
     * The !! on currentLocale throws NullPointerException before any request is built when no
     * locale is stored. A stored token of "" or "  " is treated as absent.
     */
    override fun fetchOrganizationDetails(id: String): Single<Organization> {
        return remoteOrganizationDataSource.getShopDetails(
                token = prefHelper.currentUserToken?.takeIf { it.isNotBlank() }
                        ?: AppConstants.VALUE_TOKEN,
                id = id,
                locale = prefHelper.currentLocale!!
        )
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * Because the remote call emits only the body, a non-2xx status arrives at onErrorResumeNext
     * as an exception and is re-emitted in converted form.
     */
    override fun postFavoriteOrganization(rawJsonObject: JsonObject): Single<Favourite> {
        return remoteOrganizationDataSource.postFavoriteOrganization(
                token = prefHelper.currentUserToken?.takeIf { it.isNotBlank() }
                        ?: AppConstants.VALUE_TOKEN,
                rawJsonData = rawJsonObject
        )
                .onErrorResumeNext { Single.error(it.toResponseError()) }
    }

    /**
     * A blank token is sent as is, and errors are not mapped, so an HTTP error status comes back
     * as a Response that the caller must check.
     */
    override fun getOrganizationAverageRating(id: Int): Flowable<Response<AverageReview>> {
        val token = prefHelper.currentUserToken ?: "API_TOKEN_PLACEHOLDER"
        val locale = prefHelper.currentLocale ?: "th"
        return remoteOrganizationDataSource.getOrganizationAverageRating(token, id, locale)
    }

    override fun getOrganizationOpenHours(id: Int): Flowable<Response<List<OpenHours>>> {
        val token = prefHelper.currentUserToken ?: "API_TOKEN_PLACEHOLDER"
        val locale = prefHelper.currentLocale ?: "th"
        return remoteOrganizationDataSource.getOrganizationOpenHours(token, id, locale)

    }

    /**
     * Posts to the same toggle endpoint as postFavoriteOrganization, but with a typed body and no
     * locale.
     */
    override fun favouriteOrg(request: PostFavoriteRequest): Flowable<Response<Favourite>> {
        val token = prefHelper.currentUserToken ?: "API_TOKEN_PLACEHOLDER"
        return remoteOrganizationDataSource.favouriteOrganization(token, request)
    }

    /**
     * Hits the same URL as fetchOrganizationDetails, but with an Int id and the null-only
     * defaults.
     */
    override fun fetchOrgDetail(id: Int): Flowable<Response<Organization>> {
        val token = prefHelper.currentUserToken ?: "API_TOKEN_PLACEHOLDER"
        val locale = prefHelper.currentLocale ?: "th"
        return remoteOrganizationDataSource.fetchShopDetails(token, id, locale)
    }
}
