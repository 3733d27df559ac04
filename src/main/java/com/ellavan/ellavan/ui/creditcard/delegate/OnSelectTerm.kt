/*
 * Callback that a term row calls with its Term after toggling it.
 */
package com.ellavan.ellavan.ui.creditcard.delegate

import com.ellavan.ellavan.market.domain.entities.checkout.Term

interface OnSelectTerm {
    fun unSelectedAll(selected: Term)
}
