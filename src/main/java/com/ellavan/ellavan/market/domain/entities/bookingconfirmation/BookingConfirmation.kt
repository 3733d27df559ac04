/*
 * Gson shape of a booking confirmation: a title plus its sections, both optional; not Parcelable.
 */
package com.ellavan.ellavan.market.domain.entities.bookingconfirmation

import com.google.gson.annotations.SerializedName

data class BookingConfirmation(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sections")
    val sections: List<Section>? = null
)
