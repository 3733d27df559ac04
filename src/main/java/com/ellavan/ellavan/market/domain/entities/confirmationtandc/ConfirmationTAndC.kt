/*
 * Top-level terms-and-conditions confirmation response: an optional title and the list of typed
 * sections that Gson reads from JSON.
 */
package com.ellavan.ellavan.market.domain.entities.confirmationtandc

import com.google.gson.annotations.SerializedName

data class ConfirmationTAndC(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sections")
    val sections: List<Section>? = null
)
