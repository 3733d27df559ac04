/*
 * Request payload that names an organization service by id, along with token, locale and platform;
 * every field is nullable and defaults to null.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import com.google.gson.annotations.SerializedName

data class FavouriteUnfavouriteRequest(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("organization_service_id")
    val organization_service_id: Int? = null
)
