/*
 * One review sort option; an id missing from the JSON becomes 0, not null.
 */
package com.ellavan.ellavan.market.domain.entities.review

import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null
)
