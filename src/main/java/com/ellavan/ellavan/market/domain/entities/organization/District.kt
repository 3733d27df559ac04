/*
 * Represents a district with its coordinates and a nested SubDistrict list, parcelled so it can be
 * passed between screens; latitude and longitude stay the strings received.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * selected is a var defaulting to false, so a list can mark a district in place; it is parcelled
 * as one byte.
 */
data class District(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("districts")
    val districts: List<SubDistrict>? = null,
    @SerializedName("selected")
    var selected: Boolean = false
) : Parcelable {
    /**
     * Reads the four strings, then the sub-district list via SubDistrict.CREATOR, then the
     * selected byte, mirroring writeToParcel; a null list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(SubDistrict.CREATOR),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeTypedList(districts)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<District> {
        override fun createFromParcel(parcel: Parcel): District {
            return District(parcel)
        }

        override fun newArray(size: Int): Array<District?> {
            return arrayOfNulls(size)
        }
    }
}
