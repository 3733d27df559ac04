/*
 * Holds one group of search results parsed by Gson from JSON keys and moves it through an Android
 * Parcel. writeToParcel writes the five fields and the Parcel constructor reads them back in the
 * same order, so the two must change together.
 */
package com.ellavan.ellavan.market.domain.entities.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.organization.OrgData

data class SearchResponse(

    @SerializedName("group")
    var group:String? = null,

    @SerializedName("icon_url")
    var iconUrl:String? = null,

    @SerializedName("selected_background_color")
    var selectedBackgroundColor:String?=null,

    @SerializedName("search_items")
    var searchItems:ArrayList<SearchItem>? = null,

    @SerializedName("data")
    var data: OrgData? = null
) : Parcelable {
    /**
     * SearchItem here is its companion object, which must serve as the Parcelable.Creator for each
     * list element. A null list written by writeTypedList comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(SearchItem),
            parcel.readParcelable(OrgData::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        parcel.writeString(iconUrl)
        parcel.writeString(selectedBackgroundColor)
        parcel.writeTypedList(searchItems)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SearchResponse> {
        override fun createFromParcel(parcel: Parcel): SearchResponse {
            return SearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
