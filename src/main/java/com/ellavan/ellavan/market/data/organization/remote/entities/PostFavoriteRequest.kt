/*
 * Holds an organization id and a locale, which Gson maps to the JSON keys organization_id and
 * locale.
 */
package com.ellavan.ellavan.market.data.organization.remote.entities

import com.google.gson.annotations.SerializedName

data class PostFavoriteRequest(
  @SerializedName("organization_id") val organizationId: Int,
  @SerializedName("locale") val locale: String
  )
