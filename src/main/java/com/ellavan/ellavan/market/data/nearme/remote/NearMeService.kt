/*
 * Retrofit interface for the near-me map. One GET lists organizations around a point, and another
 * fetches the filter definitions that repository callers can pass back as categories. Several
 * parameters default to null, so Kotlin callers can skip them, and Retrofit drops null query
 * values from the URL.
 */
package com.ellavan.ellavan.market.data.nearme.remote

import com.ellavan.ellavan.market.data.nearme.NearMeFilterResponse
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface NearMeService {
    /**
     * List parameters expand into repeated keys, so ["1", "2"] sends
     * category_id[]=1&category_id[]=2. An empty sub_category_ids list adds nothing.
     */
    @GET("organizations/near_me")
    fun getNearMeShops(
            @Header("token") token: String,
            @Query("latitude") latitude: Double,
            @Query("longitude") longitude: Double?,
            @Query("user_latitude") user_latitude: Double? = null,
            @Query("user_longitude") user_longitude: Double? = null,
            @Query("max_radius") max_radius: String? = null,
            @Query("category_id[]") categoryId: ArrayList<String>?,
            @Query("sub_category_ids[]") sub_category_ids: ArrayList<String>,
            @Query("locale") locale: String,
            @Query("page") page: String? = null)
            : Flowable<Response<List<NearMeOrganization>>>

    /**
     * The filter response is wrapped in NearMeFilterResponse, with the filters under data.
     */
    @GET("organizations/filters")
    fun getNearMeFilter(
            @Header("token") token: String,
            @Query("locale") locale: String,
            @Query("filter_page_type") type: Int)
            : Flowable<Response<NearMeFilterResponse>>
}
