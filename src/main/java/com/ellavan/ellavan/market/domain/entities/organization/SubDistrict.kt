/*
 * A named sub-district with a string id and a mutable selected flag, parsed from JSON and
 * Parcelable in the order id, name, selected.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubDistrict(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("selected")
    var selected: Boolean = false
) : Parcelable {
    /**
     * selected comes back from a single byte, and any non-zero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Writing 1 or 0 keeps the byte in step with that check, and the current selection state
        // is what gets copied.
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubDistrict> {
        override fun createFromParcel(parcel: Parcel): SubDistrict {
            return SubDistrict(parcel)
        }

        override fun newArray(size: Int): Array<SubDistrict?> {
            return arrayOfNulls(size)
        }
    }
}
