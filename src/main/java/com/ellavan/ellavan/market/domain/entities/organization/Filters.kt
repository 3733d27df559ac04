/*
 * Holds three optional lists of location and category choices, parsed from JSON and made
 * Parcelable by delegating each element to its own CREATOR. Both the write and the read go cities,
 * districts, categories, and that order must stay identical on both sides.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.home.Category
import com.google.gson.annotations.SerializedName

data class Filters(
    @SerializedName("cities")
    val cities: ArrayList<District>? = null,
    @SerializedName("districts")
    val districts: ArrayList<SubDistrict>? = null,
    @SerializedName("categories")
    val categories: ArrayList<Category>? = null
) : Parcelable {
    /**
     * writeTypedList records a null list as length -1, and createTypedArrayList turns that back
     * into null rather than an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(District.CREATOR),
        parcel.createTypedArrayList(SubDistrict.CREATOR),
        parcel.createTypedArrayList(Category.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(cities)
        parcel.writeTypedList(districts)
        parcel.writeTypedList(categories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filters> {
        override fun createFromParcel(parcel: Parcel): Filters {
            return Filters(parcel)
        }

        override fun newArray(size: Int): Array<Filters?> {
            return arrayOfNulls(size)
        }
    }
}
