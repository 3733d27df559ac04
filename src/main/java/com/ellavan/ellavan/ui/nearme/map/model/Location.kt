/*
 * Describes a shop location from the API (names, districts, distance text, coordinates and a
 * top-location flag) and makes it parcelable so it can nest inside NearMeOrganization's parcel.
 * Every field is nullable, so each is written with writeValue or writeString, which both record
 * nulls, and read back in the same order.
 */
package com.ellavan.ellavan.ui.nearme.map.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sub_district_name")
    val sub_district_name: String? = null,
    @SerializedName("district_name")
    val district_name: String? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("is_top_location")
    val isTopLocation: Boolean? = null
) : Parcelable {
    /**
     * Reads in write order; the as? casts turn a null entry into null instead of throwing, e.g. a
     * location sent without latitude comes back with latitude null, not 0.0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * This order is the parcel format: id, name, two district names, distance, latitude,
     * longitude, flag; the parcel constructor must match it field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(sub_district_name)
        parcel.writeString(district_name)
        parcel.writeString(distance)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeValue(isTopLocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
