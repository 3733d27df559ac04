/*
 * A promotion for the home screen: an image and a reference id, which is 0 when the key is
 * missing.
 */
package com.ellavan.ellavan.market.domain.entities.home

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("reference_id")
    val referenceId: Int = 0
)
