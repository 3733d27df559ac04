/*
 * Implements SearchRepository by forwarding to RemoteSearchDataSource and filling in the token,
 * locale and, for the two searches, coordinates from PrefHelper. With no stored user token, the
 * constant AppConstants token is sent instead. Empty or non-positive optional arguments become
 * null.
 */
package com.ellavan.ellavan.market.data.search

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.search.remote.RemoteSearchDataSource
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.search.RecentSearchResponse
import com.ellavan.ellavan.market.domain.entities.search.SearchOnMapResponse
import com.ellavan.ellavan.market.domain.entities.search.SearchResponse
import com.ellavan.ellavan.util.AppConstants
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

class SearchRepositoryImpl(private val remoteSearchDataSource: RemoteSearchDataSource,
                           private val prefHelper: PrefHelper) : SearchRepository {
    override fun fetchSuggestedSearchList(searchTagsRequest: JsonObject): Single<List<SearchResponse>> {
        // The suggestion call always sends the constant token. onErrorResumeNext swaps any error
        // for the throwable built by toResponseError, so subscribers receive that converted error.
        return remoteSearchDataSource.getSuggestedSearchResults(AppConstants.VALUE_TOKEN, searchTagsRequest)
                .onErrorResumeNext {
                    Single.error(it.toResponseError())
                }
    }

    override fun getRecentSearch(): Flowable<Response<HomeScreenResponse>> {
        val token = prefHelper.currentUserToken
        // With no stored token, the call returns the top-category feed under the constant token;
        // otherwise it returns the user's own recent searches. Both branches need currentLocale to
        // be non-null, or the !! operator throws.
        when (token) {
            null -> return remoteSearchDataSource.getTopCategory(AppConstants.VALUE_TOKEN, prefHelper.currentLocale!!)
            else -> return remoteSearchDataSource.getRecentSearch(token, prefHelper.currentLocale!!)
        }
    }

    override fun performSearch(location: CharSequence?, query: CharSequence?, submit: Boolean): Flowable<Response<RecentSearchResponse>> {
        return remoteSearchDataSource.performSearch(prefHelper.currentUserToken ?: AppConstants.VALUE_TOKEN,
                prefHelper.currentLocale!!,
                if (location.isNullOrEmpty()) null else location, query, submit, prefHelper.currentLat, prefHelper.currentLong)
    }

    override fun searchOnMap(query: String?,
                             category_id: ArrayList<Int>?,
                             location_id: Int?,
                             sub_categories: ArrayList<Int>?,
                             sortBy: Int?,
                             location_search: CharSequence?,
                             maxPrice: Float?): Flowable<Response<SearchOnMapResponse>> {
        // Here a missing locale falls back to "th" rather than throwing.
        return remoteSearchDataSource.searchOnMap(prefHelper.currentUserToken ?: AppConstants.VALUE_TOKEN,
                prefHelper.currentLocale ?: "th", query,
                if ((location_id ?: 0) > 0) location_id else null,
                category_id,
                sub_categories,
                prefHelper.currentLat,
                prefHelper.currentLong,
                sortBy,
                if (location_search.isNullOrEmpty()) null else location_search,
                maxPrice?.toInt())
    }
}
