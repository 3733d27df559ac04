package com.ellavan.ellavan.market.domain.entities.home

import com.google.gson.annotations.SerializedName

/**
 * One home screen section with type, order, payload, optional banner image, collection background
 * and nested banners; data is the only property with no default.
 */
data class Section(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("data")
    val data: Data,
    @SerializedName("banner_url")
    val banner_url: String? = null,
    @SerializedName("collection_background")
    val collection_background: String? = null,
    @SerializedName("banners")
    val banners: List<Banner>? = null
)
