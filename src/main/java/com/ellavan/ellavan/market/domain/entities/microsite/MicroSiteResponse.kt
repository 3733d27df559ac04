/*
 * Models a microsite payload that Gson maps from JSON keys, and makes it Parcelable so it can be
 * passed in Android bundles and intents. The Parcel constructor must read title, sections and
 * share_link in the same order that writeToParcel writes them, or values land in the wrong fields.
 */
package com.ellavan.ellavan.market.domain.entities.microsite

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MicroSiteResponse(

	@field:SerializedName("title")
	val title: String?,

	@field:SerializedName("sections")
	val sections: List<MicroSiteSection>?,

	@field:SerializedName("share_link")
	val share_link: String?
) : Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.createTypedArrayList(MicroSiteSection),
			parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		// Each section is flattened through its own writeToParcel. A null list reads back as null
		// through createTypedArrayList.
		parcel.writeTypedList(sections)
		parcel.writeString(share_link)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MicroSiteResponse> {
		override fun createFromParcel(parcel: Parcel): MicroSiteResponse {
			return MicroSiteResponse(parcel)
		}

		override fun newArray(size: Int): Array<MicroSiteResponse?> {
			return arrayOfNulls(size)
		}
	}
}
