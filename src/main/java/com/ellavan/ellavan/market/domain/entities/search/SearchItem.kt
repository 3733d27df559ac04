/*
 * Search item that Gson fills and that can be written to a Parcel. selectedItem is a var, so
 * selection can be toggled on the instance itself. Because this is a data class, toggling it also
 * changes equality and therefore the outcome of SearchItemDiff.areContentsTheSame.
 */
package com.ellavan.ellavan.market.domain.entities.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("selected_item")
    var selectedItem: Boolean? = null
) : Parcelable {
    /**
     * Reads id, type, name and selectedItem in the order writeToParcel writes them. readValue
     * keeps null apart from 0 and false for id and selectedItem.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeValue(selectedItem)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchItem> {
        override fun createFromParcel(parcel: Parcel): SearchItem {
            return SearchItem(parcel)
        }

        override fun newArray(size: Int): Array<SearchItem?> {
            return arrayOfNulls(size)
        }
    }
}
