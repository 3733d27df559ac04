/*
 * Removes a card by forwarding the given JsonObject to MyCardsRepository.postRemovedCard and
 * returning the MyCards it emits.
 */
package com.ellavan.ellavan.market.domain.usecases.user.creditcard

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.user.creditcard.MyCardsRepository
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import io.reactivex.Single

class RemoveCardUseCaseImpl(
    private val myCardsRepository: MyCardsRepository
) : RemoveCardUseCase {

    override fun invoke(postRequestData: JsonObject): Single<MyCards> {
        // The JsonObject is passed on as it is, without being read or checked here, so the caller
        // must build the fields it needs. Errors are converted by toResponseError.
        return myCardsRepository.postRemovedCard(postRequestData).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }
}
