/*
 * One page of organization listing data: heading, colours, filters, sort choices and the
 * organizations themselves. It is read from JSON and is Parcelable as a single unit, and each
 * nested type writes and reads itself through its own CREATOR.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrgData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("background_color")
    val background_color: String? = null,
    @SerializedName("banner_url")
    val banner_url: String? = null,
    @SerializedName("filters")
    val filters: Filters? = null,
    @SerializedName("sort_options")
    val sort_options: List<SortOption>? = null,
    @SerializedName("organization_data")
    val organization_data: List<Organization>? = null
) : Parcelable {
    /**
     * Filters is read with readParcelable, which needs a class loader that can find Filters; the
     * two lists use typed readers that match writeTypedList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Filters::class.java.classLoader),
        parcel.createTypedArrayList(SortOption.CREATOR),
        parcel.createTypedArrayList(Organization.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(background_color)
        parcel.writeString(banner_url)
        // writeParcelable records a null filters as a null marker, which readParcelable turns back
        // into null.
        parcel.writeParcelable(filters, flags)
        parcel.writeTypedList(sort_options)
        parcel.writeTypedList(organization_data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrgData> {
        override fun createFromParcel(parcel: Parcel): OrgData {
            return OrgData(parcel)
        }

        override fun newArray(size: Int): Array<OrgData?> {
            return arrayOfNulls(size)
        }
    }
}
