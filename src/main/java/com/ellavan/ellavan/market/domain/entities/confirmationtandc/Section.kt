/*
 * One typed, ordered entry of the confirmation response; type is a raw string that
 * DisplayType.mapFrom can turn into an enum.
 */
package com.ellavan.ellavan.market.domain.entities.confirmationtandc

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("data")
    val data: Data? = null
)
