/*
 * Carries a single favourite flag from JSON, which is false when the key is absent.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import com.google.gson.annotations.SerializedName

data class Favourite(
    @SerializedName("organization_is_favorite")
    val organizationIsFavorite: Boolean = false
)
