/*
 * Pairs a numeric id with a device id string; both are nullable.
 */
package com.ellavan.ellavan.market.domain.entities.main

import com.google.gson.annotations.SerializedName

data class Devices(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("device_id")
    val device_id: String? = null
)
