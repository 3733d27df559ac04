/*
 * Top-level home screen response: the list of sections to render, or null if the key is absent.
 */
package com.ellavan.ellavan.market.domain.entities.home

import com.google.gson.annotations.SerializedName

data class HomeScreenResponse(
    @SerializedName("sections")
    val sections: List<Section>? = null
)
