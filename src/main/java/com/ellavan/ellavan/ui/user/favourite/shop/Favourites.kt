/*
 * Model for one favourite shop, filled from JSON through the SerializedName keys and passed
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must keep
 * the same field order.
 */
package com.ellavan.ellavan.ui.user.favourite.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Favourites(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String? = null,
    @SerializedName("profile_image") var profileImage: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("area") var area: String? = null,
    @SerializedName("average_rating") var averageRating: Double,
    @SerializedName("favourite") var favourite: Boolean,
    @SerializedName("share_link") var shareLink: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(profileImage)
        parcel.writeString(address)
        parcel.writeString(area)
        parcel.writeDouble(averageRating)
        // The flag is stored as a byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        parcel.writeByte(if (favourite) 1 else 0)
        parcel.writeString(shareLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Favourites> {
        override fun createFromParcel(parcel: Parcel): Favourites {
            return Favourites(parcel)
        }

        /**
         * The slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<Favourites?> {
            return arrayOfNulls(size)
        }
    }
}
