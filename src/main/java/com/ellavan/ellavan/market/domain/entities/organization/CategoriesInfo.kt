/*
 * Holds a category id, name and icon URL from JSON and makes them Parcelable; the id is written
 * with writeValue, so a missing id stays null.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoriesInfo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null
) : Parcelable {
    /**
     * Reads id, name and iconUrl in the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the entry point Android uses to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CategoriesInfo> {
        override fun createFromParcel(parcel: Parcel): CategoriesInfo {
            return CategoriesInfo(parcel)
        }

        override fun newArray(size: Int): Array<CategoriesInfo?> {
            return arrayOfNulls(size)
        }
    }
}
