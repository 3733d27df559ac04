/*
 * Declares how terms and conditions are fetched for a request service id, with a separate cart
 * variant. Each returns a Single.
 */
package com.ellavan.ellavan.market.data.atHome

import com.ellavan.ellavan.market.domain.entities.terms.TermsAndConditions
import io.reactivex.Single

interface AtHomeTermsAndConditionsRepository {
    fun fetchTermsAndConditions(requestServiceId : Int): Single<TermsAndConditions>
    fun fetchTermsAndConditionsCart(requestServiceId : Int): Single<TermsAndConditions>
}
