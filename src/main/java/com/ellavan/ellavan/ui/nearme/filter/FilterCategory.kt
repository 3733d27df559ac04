/*
 * Holds one filter category parsed from JSON by Gson, with its sub-categories and two mutable UI
 * flags (selected, sorting chosen), and lets it cross Android parcel boundaries. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so any added or
 * reordered field must change both together. The nullable id goes through writeValue/readValue so
 * null survives the round trip, while the two booleans are packed as single bytes.
 */
package com.ellavan.ellavan.ui.nearme.filter

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.ui.subcategory.SubCategory
import com.google.gson.annotations.SerializedName

data class FilterCategory(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sub_categories")
    val subCategories: List<SubCategory>? = null,
    @SerializedName("selected")
    var selected: Boolean = false,
    @SerializedName("has_selected_sorting")
    var hasSelectedSorting: Boolean = false
) : Parcelable {
    /**
     * Each boolean is decoded as true for any non-zero byte, matching the 1 or 0 written below;
     * sub-categories are rebuilt through SubCategory's CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createTypedArrayList(SubCategory.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeTypedList(subCategories)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeByte(if (hasSelectedSorting) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterCategory> {
        override fun createFromParcel(parcel: Parcel): FilterCategory {
            return FilterCategory(parcel)
        }

        override fun newArray(size: Int): Array<FilterCategory?> {
            return arrayOfNulls(size)
        }
    }
}
