/*
 * A cancellation reason read from JSON by Gson, holding an id and a nullable name. It is
 * Parcelable so it can be passed between Android components.
 */
package com.ellavan.ellavan.ui.user.bookings.cancel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancellationReason(

	@SerializedName("id")
	val id: Int,

	@SerializedName("name")
	val name: String?

) : Parcelable {
	/**
	 * Reads the fields in the same order writeToParcel writes them, id first and then name.
	 * Changing either order would corrupt the data.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CancellationReason> {
		override fun createFromParcel(parcel: Parcel): CancellationReason {
			return CancellationReason(parcel)
		}

		override fun newArray(size: Int): Array<CancellationReason?> {
			return arrayOfNulls(size)
		}
	}
}
