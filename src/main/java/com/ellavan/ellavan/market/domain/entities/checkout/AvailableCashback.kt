/*
 * Holds a cashback id and an optional name, filled by Gson from the id and name JSON keys. It
 * travels between Android components as a Parcelable, and its constructor reads the int and then
 * the string in the order writeToParcel writes them.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("equals_hash_code", "KotlinEqualsAndHashcode")
data class AvailableCashback(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String? = null
) :Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances through the Parcel constructor, so its read order has to keep matching
     * writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<AvailableCashback> {
        override fun createFromParcel(parcel: Parcel): AvailableCashback {
            return AvailableCashback(parcel)
        }

        override fun newArray(size: Int): Array<AvailableCashback?> {
            return arrayOfNulls(size)
        }
    }
}
