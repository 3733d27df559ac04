/*
 * Review picture that Gson fills from JSON and that can be written to a Parcel. The Parcel
 * constructor and writeToParcel must list the fields in the same order, because a Parcel is read
 * back strictly in sequence.
 */
package com.ellavan.ellavan.market.domain.entities.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Picture(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("full_size")
    val full_size: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("is_new")
    val isNew: Boolean = false
) : Parcelable {
    /**
     * Only id goes through readValue, so a null id survives the round trip. isNew is a non-null
     * Boolean stored as one byte: 1 for true, 0 for false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(thumb)
        parcel.writeString(full_size)
        parcel.writeString(url)
        parcel.writeByte(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Picture> {
        override fun createFromParcel(parcel: Parcel): Picture {
            return Picture(parcel)
        }

        override fun newArray(size: Int): Array<Picture?> {
            return arrayOfNulls(size)
        }
    }
}
