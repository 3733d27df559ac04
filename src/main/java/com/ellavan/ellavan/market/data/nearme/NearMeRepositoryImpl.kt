/*
 * Implements NearMeRepository by forwarding to NearMeService and filling in the token and locale
 * from PrefHelper on every call, so callers never pass them. When no user token is stored, a fixed
 * fallback token string is sent. When no locale is stored, "th" is used.
 */
package com.ellavan.ellavan.market.data.nearme

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.nearme.remote.NearMeService
import com.ellavan.ellavan.ui.nearme.map.model.NearMeOrganization

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.Response

class NearMeRepositoryImpl(private val remoteHomeDataSource: NearMeService
                            , private val prefHelper: PrefHelper) : NearMeRepository {
    override fun fetchNearMeData(lati: Double, longi: Double, user_latitude:String?, user_longitude:String?,
                                 max_radius: String?, categories: ArrayList<String>?,
                                 sub_category_ids: ArrayList<String>) : Flowable<Response<List<NearMeOrganization>>> {
        return remoteHomeDataSource.getNearMeShops(prefHelper.currentUserToken
                ?: "GUEST_TOKEN_PLACEHOLDER"
                , lati, longi, user_latitude?.toDoubleOrNull(), user_longitude?.toDoubleOrNull(), max_radius = max_radius
                , categoryId = categories, sub_category_ids = sub_category_ids, locale = prefHelper.currentLocale ?: "th")
    }

    override fun fetchNearMeFilter(): Flowable<Response<NearMeFilterResponse>> {
        // filter_page_type is always 2 for this screen.
        return remoteHomeDataSource.getNearMeFilter(prefHelper.currentUserToken
                ?: "GUEST_TOKEN_PLACEHOLDER", prefHelper.currentLocale ?: "th"
                , 2)
    }
}
