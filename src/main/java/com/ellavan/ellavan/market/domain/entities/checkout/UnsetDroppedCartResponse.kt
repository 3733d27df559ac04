/*
 * Result of unsetting a dropped cart; success stays null when the response omits it.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import com.google.gson.annotations.SerializedName

data class UnsetDroppedCartResponse(
    @SerializedName("success")
    val success: Boolean? = null
)
