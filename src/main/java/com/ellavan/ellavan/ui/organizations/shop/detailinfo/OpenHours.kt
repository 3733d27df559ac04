/*
 * Holds one opening-hours entry, read from JSON by Gson and passed between Android components as a
 * Parcelable. Both strings are written and read in a fixed order, so they survive the trip.
 */
package com.ellavan.ellavan.ui.organizations.shop.detailinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenHours(
    @SerializedName("day") var day: String? = null,
    @SerializedName("time") var time: String? = null
) : Parcelable {

    /**
     * Reads day then time, the same order that writeToParcel writes them; swapping either side
     * would put each value in the other field.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenHours> {
        override fun createFromParcel(parcel: Parcel): OpenHours {
            return OpenHours(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the platform fills when it
         * unparcels arrays.
         */
        override fun newArray(size: Int): Array<OpenHours?> {
            return arrayOfNulls(size)
        }
    }
}
