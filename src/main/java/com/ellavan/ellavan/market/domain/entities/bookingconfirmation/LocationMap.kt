/*
 * A latitude and longitude pair, each optional, parsed by Gson and passed between components as a
 * Parcelable.
 */
package com.ellavan.ellavan.market.domain.entities.bookingconfirmation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationMap(
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
) : Parcelable {
    /**
     * Reads both coordinates in write order; writeValue tags each one, so a missing coordinate
     * returns as null instead of 0.0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by the framework, and by parcels holding a list of these, to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LocationMap> {
        override fun createFromParcel(parcel: Parcel): LocationMap {
            return LocationMap(parcel)
        }

        override fun newArray(size: Int): Array<LocationMap?> {
            return arrayOfNulls(size)
        }
    }
}
