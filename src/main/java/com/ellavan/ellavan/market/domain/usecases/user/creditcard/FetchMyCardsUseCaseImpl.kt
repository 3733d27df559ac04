/*
 * Loads card data by returning MyCardsRepository.fetchMyCardsList as it is, apart from error
 * conversion, so the emitted MyCards comes unchanged from the repository.
 */
package com.ellavan.ellavan.market.domain.usecases.user.creditcard

import com.ellavan.ellavan.core.ext.toResponseError
import com.ellavan.ellavan.market.data.user.creditcard.MyCardsRepository
import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import io.reactivex.Single

class FetchMyCardsUseCaseImpl(
    private val myCardsRepository: MyCardsRepository
) : FetchMyCardsUseCase {

    override fun invoke(): Single<MyCards> {
        // An error from the repository is replaced by its toResponseError form, so callers never
        // see the raw throwable.
        return myCardsRepository.fetchMyCardsList().onErrorResumeNext {
            Single.error(it.toResponseError())
        }
    }
}
