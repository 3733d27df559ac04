/*
 * Thin data source for the near-me map: forwards coordinates, locale and category ids unchanged to
 * the API service and returns its Single of shops.
 */
package com.ellavan.ellavan.ui.nearme.map.model

import com.ellavan.ellavan.data.network.ApiService
import io.reactivex.Single

class NearMeRepository(private val apiService: ApiService) {

    fun fetchNearMeShops(
        latitude: Double,
        longitude: Double,
        locale: String,
        categoryIdArray: ArrayList<String>
    ): Single<List<NearMeOrganization>> {
        return apiService.getNearMeShops(latitude, longitude, locale, categoryIdArray)
    }
}
