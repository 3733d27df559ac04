/*
 * Pairs a device id with a locale, using the JSON keys device_id and locale.
 */
package com.ellavan.ellavan.market.domain.entities.main

import com.google.gson.annotations.SerializedName

data class ChangeLanguage(
    @SerializedName("device_id")
    val device_id: String? = null,
    @SerializedName("locale")
    val locale: String? = null
)
