/*
 * A category entry with id and name parsed from JSON by Gson, plus a local selection flag. It can
 * be passed between Android components as a Parcelable.
 */
package com.ellavan.ellavan.ui.subcategory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    var isSelected : Boolean = false

) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. The selection flag is
     * stored as one byte, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory = SubCategory(parcel)

        override fun newArray(size: Int): Array<SubCategory?> = arrayOfNulls(size)
    }
}
