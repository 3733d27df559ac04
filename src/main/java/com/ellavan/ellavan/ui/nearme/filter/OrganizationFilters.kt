/*
 * Holds one filter group that Gson fills from the filter_group_id, name and data keys, and that
 * can be written to and rebuilt from a Parcel as a Parcelable.
 */
package com.ellavan.ellavan.ui.nearme.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrganizationFilters(
    @SerializedName("filter_group_id") var filterGroupId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("data") var data: List<FilterCategory>? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so changing one side without
     * the other misreads every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createTypedArrayList(FilterCategory.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a null id as null, and the as? Int cast on read gives it back as
        // null.
        parcel.writeValue(filterGroupId)
        parcel.writeString(name)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrganizationFilters> {
        override fun createFromParcel(parcel: Parcel): OrganizationFilters {
            return OrganizationFilters(parcel)
        }

        override fun newArray(size: Int): Array<OrganizationFilters?> {
            return arrayOfNulls(size)
        }
    }
}
