/*
 * Declares a callable contract that takes a Gson JsonObject and yields an updated MyCards value
 * through a Single.
 */
package com.ellavan.ellavan.market.domain.usecases.user.creditcard

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import io.reactivex.Single

interface RemoveCardUseCase {
    operator fun invoke(postRequestData: JsonObject): Single<MyCards>
}
