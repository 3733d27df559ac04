/*
 * Holds a booking's delivery address (free-text details, an app lookup string, notes and
 * coordinates) and lets it nest inside the BookingDetails parcel. The latitude and longitude
 * properties map to the delivery_latitude and delivery_longitude JSON keys and stay strings as the
 * JSON gives them, so callers must parse them before doing any arithmetic.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceRequestDeliveryAddress(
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
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * All five values are strings, so the reads and writes are plain readString/writeString calls
     * in one fixed order; swapping two lines would silently swap the values with no type error to
     * catch it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressDetails)
        parcel.writeString(addressAppLookup)
        parcel.writeString(addressNotes)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceRequestDeliveryAddress> {
        override fun createFromParcel(parcel: Parcel): ServiceRequestDeliveryAddress {
            return ServiceRequestDeliveryAddress(parcel)
        }

        override fun newArray(size: Int): Array<ServiceRequestDeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }
}
