/*
 * One saved delivery address: id, details, lookup and notes text, and coordinates. The coordinates
 * come from the delivery_latitude and delivery_longitude keys and remain strings, so nothing here
 * converts them to numbers.
 */
package com.ellavan.ellavan.market.domain.entities.location

import com.google.gson.annotations.SerializedName

data class UserDeliveryAddress(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("address_details")
    val addressDetails: String? = null,
    @SerializedName("address_app_lookup")
    val addressAppLookup: String? = null,
    @SerializedName("address_notes")
    val addressNotes: String? = null,
    @SerializedName("delivery_latitude")
    val latitude: String? = null,
    @SerializedName("delivery_longitude")
    val longitude: String? = null
)
