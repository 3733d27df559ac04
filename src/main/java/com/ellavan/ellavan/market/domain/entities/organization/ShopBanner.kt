/*
 * A shop banner record from JSON with an image, type, reference id, name, web link and keywords;
 * banner_id defaults to 0 and the rest default to null.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import com.google.gson.annotations.SerializedName

data class ShopBanner(
    @SerializedName("banner_id")
    val banner_id: Int = 0,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("banner_type")
    val banner_type: Int? = null,
    @SerializedName("reference_id")
    val reference_id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("web_url")
    val web_url: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null
)
