/*
 * Declares a parameterless callable contract that yields a MyCards value through a Single.
 */
package com.ellavan.ellavan.market.domain.usecases.user.creditcard

import com.ellavan.ellavan.market.domain.entities.user.creditcard.MyCards
import io.reactivex.Single

interface FetchMyCardsUseCase {
    operator fun invoke(): Single<MyCards>
}
