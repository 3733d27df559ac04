/*
 * Fetches service details and posts review upvotes through the remote data source, adding a user
 * token from PrefHelper to each call. Both methods turn any upstream error into toResponseError()
 * and re-emit it as an error Single, so callers see one error form.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.atHome.remote.RemoteAtHomeServiceDetailsDataSource
import com.ellavan.ellavan.market.domain.entities.review.UpvoteReview
import com.ellavan.ellavan.util.AppConstants
import io.reactivex.Single

class AtHomeServiceDetailsRepositoryImpl(private val remoteAtHomeServiceDetailsDataSource: RemoteAtHomeServiceDetailsDataSource,
                                    private val prefHelper: PrefHelper) : AtHomeServiceDetailsRepository {

    override fun fetchServiceDetails(id: String, locale: String): Single<Service> {
        // A null or blank stored token is replaced by AppConstants.VALUE_TOKEN. The locale comes
        // from the caller, not from PrefHelper.
        val userToken = prefHelper.currentUserToken?.takeIf { !it.isNullOrBlank() } ?: AppConstants.VALUE_TOKEN
        return remoteAtHomeServiceDetailsDataSource.getServiceDetails(userToken, id, locale).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }

    override fun postUpvoteReview(reviewId: Int, rawJsonObject: JsonObject): Single<UpvoteReview> {
        // Uses the same fallback, so an upvote is sent even when no token is stored.
        val userToken = prefHelper.currentUserToken?.takeIf { !it.isNullOrBlank() } ?: AppConstants.VALUE_TOKEN
        return remoteAtHomeServiceDetailsDataSource.postUpvoteReview(userToken, reviewId, rawJsonObject).onErrorResumeNext {
            Single.error(it.toResponseError())
        }

    }
}
