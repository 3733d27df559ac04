/*
 * Bank entry read from JSON by Gson and carried between components as a Parcelable; the parcel
 * holds id, name, image and selected in that order, and the Parcel constructor reads them back in
 * the same order.
 */
package com.ellavan.ellavan.jetpack.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A bank a payout can go to. selected is kept on the device only, for the bank list.
 */
data class BankInfo(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    var selected: Boolean = false
) : Parcelable {

    /**
     * A null id survives because it is written with writeValue; selected is true only for a
     * non-zero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankInfo> {
        override fun createFromParcel(parcel: Parcel): BankInfo {
            return BankInfo(parcel)
        }

        override fun newArray(size: Int): Array<BankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
