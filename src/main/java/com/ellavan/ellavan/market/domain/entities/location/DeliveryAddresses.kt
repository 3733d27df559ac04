/*
 * Wraps the list of the user's saved delivery addresses from JSON; the list is null when the key
 * is absent.
 */
package com.ellavan.ellavan.market.domain.entities.location

import com.google.gson.annotations.SerializedName

data class DeliveryAddresses(
    @SerializedName("user_delivery_addresses")
    val userDeliveryAddresses: List<UserDeliveryAddress>? = null
)
