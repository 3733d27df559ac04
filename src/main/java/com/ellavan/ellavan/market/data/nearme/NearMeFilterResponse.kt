/*
 * Gson envelope whose "data" key holds the NearMeFilter payload.
 */
package com.ellavan.ellavan.market.data.nearme

import com.google.gson.annotations.SerializedName

data class NearMeFilterResponse(
        @SerializedName("data")
        val data: NearMeFilter
)
