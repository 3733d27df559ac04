/*
 * Carries a tag list and search text, which Gson serializes under the names tags and search_text,
 * and which can be passed between Android components as a Parcelable.
 */
package com.ellavan.ellavan.market.presentation.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchRequest
(@SerializedName("tags") var tags: List<Tag>? = null,
 @SerializedName("search_text") var searchText: String? = null
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them, tags first and then text, so
    // changing one order without the other corrupts the restored object.
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(Tag.CREATOR),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(tags)
        parcel.writeString(searchText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRequest> {
        override fun createFromParcel(parcel: Parcel): SearchRequest {
            return SearchRequest(parcel)
        }

        override fun newArray(size: Int): Array<SearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
