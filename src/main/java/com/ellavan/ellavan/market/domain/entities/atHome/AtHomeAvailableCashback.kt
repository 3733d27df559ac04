/*
 * Carries one cashback option, filled by Gson from JSON keys id and name, and lets it travel
 * between Android components as a Parcelable.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AtHomeAvailableCashback(
        @SerializedName("id")
        var id: Int,

        @SerializedName("name")
        var name: String? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, id then name; Parcel has no keys, so
     * any reordering would shift values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AtHomeAvailableCashback> {
        override fun createFromParcel(parcel: Parcel): AtHomeAvailableCashback {
            return AtHomeAvailableCashback(parcel)
        }

        override fun newArray(size: Int): Array<AtHomeAvailableCashback?> {
            return arrayOfNulls(size)
        }
    }

}
