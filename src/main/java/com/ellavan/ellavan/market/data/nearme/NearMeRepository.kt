/*
 * Contract for loading nearby organizations and their filter options; each call returns the raw
 * Retrofit response stream.
 */
package com.ellavan.ellavan.market.data.nearme

import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.Response

interface NearMeRepository {
    /**
     * The map centre coordinates are numeric, while the user's own position and the radius arrive
     * as optional strings.
     */
    fun fetchNearMeData(lati: Double, longi: Double, user_latitude: String?, user_longitude: String?,
                        max_radius: String?, categories: ArrayList<String>?, sub_category_ids: ArrayList<String>): Flowable<Response<List<NearMeOrganization>>>

    fun fetchNearMeFilter(): Flowable<Response<NearMeFilterResponse>>
}
