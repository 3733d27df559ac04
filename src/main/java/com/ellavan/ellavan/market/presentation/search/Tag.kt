/*
 * A nullable type-and-id pair that Gson reads from "type" and "id" and that can travel in an
 * Intent or Bundle as a Parcelable.
 */
package com.ellavan.ellavan.market.presentation.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("id")
    val id: Int? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel wrote, type first and then id; writeValue keeps a null id,
     * which comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeValue(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
