/*
 * Groups AtHomeService entries under a title and a category icon URL, as parsed by Gson from the
 * services JSON array. It is Parcelable, so a whole group and its nested services can be written
 * to one Parcel.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AtHomeGroupedService(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("category_icon_url")
        var categoryIconUrl: String? = null,

        @SerializedName("services")
        var services: List<AtHomeService>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(AtHomeService)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(categoryIconUrl)
        parcel.writeTypedList(services)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AtHomeGroupedService> {
        override fun createFromParcel(parcel: Parcel): AtHomeGroupedService {
            return AtHomeGroupedService(parcel)
        }

        override fun newArray(size: Int): Array<AtHomeGroupedService?> {
            return arrayOfNulls(size)
        }
    }


}
