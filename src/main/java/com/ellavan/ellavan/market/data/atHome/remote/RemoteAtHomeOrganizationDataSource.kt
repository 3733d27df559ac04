/*
 * Retrofit definitions for fetching the at-home organization in a given locale and the current
 * user's saved delivery addresses, each as a Single.
 */
package com.ellavan.ellavan.market.data.atHome.remote

import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.market.domain.entities.location.DeliveryAddresses
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RemoteAtHomeOrganizationDataSource {

    @GET("organizations/at_home")
    fun getAtHomeOrganization(@Header("token") token: String, @Query("locale") locale: String): Single<AtHomeOrganization>

    /**
     * Unlike getAtHomeOrganization, this call takes no locale, only the token.
     */
    @GET("users/my_delivery_addresses")
    fun getUserDeliveryAddresses(@Header("token") token: String): Single<DeliveryAddresses>
}
