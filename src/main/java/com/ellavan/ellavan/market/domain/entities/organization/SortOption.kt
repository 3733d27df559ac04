/*
 * A sort choice with icons, selection state and optional nested sub-choices of the same type,
 * parsed from JSON and Parcelable. Nesting is handled recursively: writeTypedList calls
 * writeToParcel on each sub-option, and the constructor rebuilds them through this same CREATOR.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SortOption(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("active_icon")
    val active_icon: String? = null,
    @SerializedName("inactive_icon")
    val inactive_icon: String? = null,
    @SerializedName("sub_sorting")
    val sub_sorting: List<SortOption>? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("location_required")
    val locationRequired: Boolean? = null
) : Parcelable {
    /**
     * Values come back in write order. name is non-null, so a null string read from the parcel
     * becomes an empty string, which matches the default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(SortOption.CREATOR),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * The three Boolean? flags use writeValue so that null, true and false all survive. Selection
     * and active state are vars, and they travel with their current values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(active_icon)
        parcel.writeString(inactive_icon)
        parcel.writeTypedList(sub_sorting)
        parcel.writeValue(isSelected)
        parcel.writeValue(isActive)
        parcel.writeValue(locationRequired)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortOption> {
        override fun createFromParcel(parcel: Parcel): SortOption {
            return SortOption(parcel)
        }

        override fun newArray(size: Int): Array<SortOption?> {
            return arrayOfNulls(size)
        }
    }
}
