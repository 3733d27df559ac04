/*
 * Implements MyCardsRepository by handing each call straight to RemoteMyCardsDataSource. It adds
 * no caching, token or error mapping, so results and errors reach subscribers exactly as the
 * remote calls produce them. The JSON bodies are passed through unchanged.
 */
package com.ellavan.ellavan.market.data.user.creditcard

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.data.user.creditcard.remote.RemoteMyCardsDataSource
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import io.reactivex.Single

class MyCardsRepositoryImpl(private val remoteMyCardsDataSource: RemoteMyCardsDataSource) : MyCardsRepository {

    override fun fetchMyCardsList(): Single<MyCards> {
        return remoteMyCardsDataSource.getCardData()
    }

    override fun postSetDefaultCard(postRequestData: JsonObject): Single<MyCards> {
        return remoteMyCardsDataSource.postSetDefaultCard(postRequestData)
    }

    override fun postRemovedCard(postRequestData: JsonObject): Single<MyCards> {
        return remoteMyCardsDataSource.postRemovedCard(postRequestData)
    }
}
