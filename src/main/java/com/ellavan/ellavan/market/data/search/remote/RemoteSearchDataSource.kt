/*
 * Declares the Retrofit endpoints for search: home-screen search content, text and place queries,
 * tag suggestions and map results. Each call sends the caller's token as a "token" header, and
 * most also send a locale query. Retrofit leaves out any query whose argument is null, so the
 * nullable parameters act as optional filters. Calls that return Flowable<Response<...>> deliver
 * HTTP error statuses as Response values rather than stream errors, so callers must check
 * isSuccessful. The Single-returning suggestion call fails with an exception instead.
 */
package com.ellavan.ellavan.market.data.search.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.search.RecentSearchResponse
import com.ellavan.ellavan.market.domain.entities.search.SearchOnMapResponse
import com.ellavan.ellavan.market.domain.entities.search.SearchResponse
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteSearchDataSource {
    @GET("homepage/search_home")
    fun getRecentSearch(@Header("token") token: String,
                        @Query("locale") locale: String):
            Flowable<Response<HomeScreenResponse>>

    @GET("homepage/top_category_search")
    fun getTopCategory(@Header("token") token: String,
                       @Query("locale") locale: String):
            Flowable<Response<HomeScreenResponse>>

    /**
     * isSubmit is sent as the text true or false. placeName and textStr are sent as their string
     * form when not null.
     */
    @GET("search_and_sorts/query_search")
    fun performSearch(@Header("token") token: String,
                      @Query("locale") locale: String,
                      @Query("location_search") placeName: CharSequence?,
                      @Query("text_search") textStr: CharSequence?,
                      @Query("submit") isSubmit: Boolean,
                      @Query("latitude") latitude: String?,
                      @Query("longitude") longitude: String?):
            Flowable<Response<RecentSearchResponse>>

    /**
     * Unlike the GET calls, this request carries a JSON body built by the caller and sends no
     * locale.
     */
    @POST("organizations/search_tags")
    fun getSuggestedSearchResults(@Header("token") token: String,
                                  @Body searchTagsRequest: JsonObject):
            Single<List<SearchResponse>>

    /**
     * Each element of the category and sub-category lists becomes its own repeated query
     * parameter, so [3, 7] gives category_ids=3&category_ids=7. A null or empty list sends none.
     */
    @GET("search_and_sorts/query_map")
    fun searchOnMap(@Header("token") token: String,
                    @Query("locale") locale: String,
                    @Query("text_search") query: String?,
                    @Query("location_id") locationId: Int?,
                    @Query("category_ids") categoryId: ArrayList<Int>?,
                    @Query("sub_category_ids") subCategory: ArrayList<Int>?,
                    @Query("latitude") latitude: String?,
                    @Query("longitude") longitude: String?,
                    @Query("sort_by") sortByPrice: Int?,
                    @Query("location_search") locationSearch: CharSequence?,
                    @Query("max_price") maxPrice: Int?): Flowable<Response<SearchOnMapResponse>>
}
