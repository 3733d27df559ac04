/*
 * Request body that accepts or declines terms for a locale; accept is false unless it is set.
 */
package com.ellavan.ellavan.market.domain.entities.home

import com.google.gson.annotations.SerializedName

data class AcceptTermRequest(
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("accept")
    val accept: Boolean = false
)
