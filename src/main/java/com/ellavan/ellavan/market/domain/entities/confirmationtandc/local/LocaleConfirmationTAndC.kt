/*
 * App-side confirmation screen model; sections is required, while title may be null.
 */
package com.ellavan.ellavan.market.domain.entities.confirmationtandc.local


data class LocaleConfirmationTAndC(
    val sections: List<LocalSection>,
    val title: String? = null
)
