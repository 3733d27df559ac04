/*
 * Gson model holding the Filters object read from the JSON key "filters".
 */
package com.ellavan.ellavan.market.data.nearme

import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.organization.Filters

data class NearMeFilter(
        @SerializedName("filters")
        val filters: Filters
)
