/*
 * Contract for loading the user's saved cards and for setting one as default or removing one,
 * where every operation yields the resulting MyCards.
 */
package com.ellavan.ellavan.market.data.user.creditcard

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import io.reactivex.Single

interface MyCardsRepository {
    fun fetchMyCardsList(): Single<MyCards>
    fun postSetDefaultCard(postRequestData: JsonObject): Single<MyCards>
    fun postRemovedCard(postRequestData: JsonObject): Single<MyCards>
}
