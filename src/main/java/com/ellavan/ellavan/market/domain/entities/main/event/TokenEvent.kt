/*
 * Carries a single nullable token value as an event object.
 */
package com.ellavan.ellavan.market.domain.entities.main.event


data class TokenEvent(
    val token: String? = null
)
