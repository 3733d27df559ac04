/*
 * A badge with an id, name, image and description, parsed from JSON and passed through a Parcel in
 * the order id, name, image, description.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrgBadge(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    /**
     * id uses readValue so that a null id stays null; the three strings follow in the order
     * writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any new property must be added here and in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrgBadge> {
        override fun createFromParcel(parcel: Parcel): OrgBadge {
            return OrgBadge(parcel)
        }

        override fun newArray(size: Int): Array<OrgBadge?> {
            return arrayOfNulls(size)
        }
    }
}
