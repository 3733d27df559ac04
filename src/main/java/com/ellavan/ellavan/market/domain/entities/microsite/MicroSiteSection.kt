/*
 * Describes one microsite section that Gson parses, and lets it be written to and rebuilt from a
 * Parcel, including its nested SectionData. Fields go out and come back in one fixed order: type,
 * order, total_items, then data.
 */
package com.ellavan.ellavan.market.domain.entities.microsite

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MicroSiteSection(
        @SerializedName("type")
        val type: String?,
        @SerializedName("order")
        val order: Int?,
        @SerializedName("total_items")
        val total_items: Int?,
        @SerializedName("data")
        val data: SectionData?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readParcelable(SectionData::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // writeValue stores a type tag with the value, so a null Int survives the round trip. The
        // reading side's as? Int then yields null instead of throwing.
        parcel.writeValue(order)
        parcel.writeValue(total_items)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MicroSiteSection> {
        override fun createFromParcel(parcel: Parcel): MicroSiteSection {
            return MicroSiteSection(parcel)
        }

        override fun newArray(size: Int): Array<MicroSiteSection?> {
            return arrayOfNulls(size)
        }
    }
}
