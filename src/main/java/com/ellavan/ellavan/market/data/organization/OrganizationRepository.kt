/*
 * Declares lookups for one organization's details, open hours and average rating, plus two ways to
 * mark it as a favourite. Methods that return Flowable<Response<...>> hand the Retrofit Response
 * to the caller, who must check its status and body. The Single methods emit the parsed object
 * directly.
 */
package com.ellavan.ellavan.market.data.organization

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.data.organization.remote.entities.PostFavoriteRequest
import com.ellavan.ellavan.market.domain.entities.organization.Favourite
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

interface OrganizationRepository {

    /**
     * This lookup returns a Single rather than a Flowable.
     */
    fun fetchOrganizationDetails(id: String): Single<Organization>
    /**
     * Takes an Int id, whereas fetchOrganizationDetails takes a String.
     */
    fun fetchOrgDetail(id: Int): Flowable<Response<Organization>>
    fun getOrganizationOpenHours(id: Int): Flowable<Response<List<OpenHours>>>
    fun getOrganizationAverageRating(id: Int): Flowable<Response<AverageReview>>
    fun favouriteOrg(request: PostFavoriteRequest): Flowable<Response<Favourite>>
    /**
     * Takes a raw JSON body, while favouriteOrg takes a typed request.
     */
    fun postFavoriteOrganization(rawJsonObject: JsonObject): Single<Favourite>

}
