/*
 * Top-level Gson-mapped model for a booking confirmation: a title plus a list of LocalSection
 * entries, made Parcelable so it can be written to and rebuilt from a Parcel.
 */
package com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocaleBookingConfirmation(
        @SerializedName("sections") var sections: List<LocalSection>? = null,
        @SerializedName("title") var title: String? = null
) : Parcelable {
    /**
     * Reads sections first and title second, matching writeToParcel. A null list written by
     * writeTypedList is read back as null by createTypedArrayList, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(LocalSection),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(sections)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocaleBookingConfirmation> {
        override fun createFromParcel(parcel: Parcel): LocaleBookingConfirmation {
            return LocaleBookingConfirmation(parcel)
        }

        override fun newArray(size: Int): Array<LocaleBookingConfirmation?> {
            return arrayOfNulls(size)
        }
    }
}
