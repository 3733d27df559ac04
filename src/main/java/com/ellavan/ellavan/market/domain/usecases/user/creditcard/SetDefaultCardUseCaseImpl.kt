/*
 * Sets the default card by forwarding the given JsonObject to MyCardsRepository.postSetDefaultCard
 * and returning the MyCards it emits.
 */
package com.ellavan.ellavan.market.domain.usecases.user.creditcard

import com.google.gson.JsonObject
import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.user.creditcard.MyCardsRepository
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import io.reactivex.Single

class SetDefaultCardUseCaseImpl(
    private val myCardsRepository: MyCardsRepository
) : SetDefaultCardUseCase {

    override fun invoke(postRequestData: JsonObject): Single<MyCards> {
        // The request object is not inspected here, so the caller must supply its contents.
        // Failures are re-emitted after toResponseError converts them, and successful MyCards
        // values pass unchanged.
        return myCardsRepository.postSetDefaultCard(postRequestData).onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }
}
