/*
 * Retrofit endpoints for the saved-card list and for marking a card primary or removing it. No
 * token parameter is declared here, unlike the search endpoints, and both POST calls send the
 * caller's JsonObject as the request body.
 */
package com.ellavan.ellavan.market.data.user.creditcard.remote

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RemoteMyCardsDataSource {
    @GET("users/card_data")
    fun getCardData(): Single<MyCards>

    @POST("users/set_card_primary")
    fun postSetDefaultCard(@Body cardDataRequest: JsonObject): Single<MyCards>

    @POST("users/remove_card")
    fun postRemovedCard(@Body cardDataRequest: JsonObject): Single<MyCards>
}
