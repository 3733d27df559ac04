/*
 * Defines the search operations of the data layer: suggestions from a JSON tag request, recent
 * searches, text search and map search with optional filters. Single results carry only the parsed
 * body, while Flowable<Response<…>> results hand back the whole HTTP response for the caller to
 * inspect.
 */
package com.ellavan.ellavan.market.data.search

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.search.RecentSearchResponse
import com.ellavan.ellavan.market.domain.entities.search.SearchOnMapResponse
import com.ellavan.ellavan.market.domain.entities.search.SearchResponse
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

interface SearchRepository {
    fun fetchSuggestedSearchList(searchTagsRequest: JsonObject): Single<List<SearchResponse>>

    fun getRecentSearch(): Flowable<Response<HomeScreenResponse>>

    fun performSearch(location: CharSequence?, query: CharSequence?, submit: Boolean): Flowable<Response<RecentSearchResponse>>

    fun searchOnMap(query: String?,
                    category_id: ArrayList<Int>?,
                    location_id: Int?,
                    sub_categories: ArrayList<Int>?,
                    sortBy: Int?,
                    location_search: CharSequence?,
                    maxPrice: Float?): Flowable<Response<SearchOnMapResponse>>
}
