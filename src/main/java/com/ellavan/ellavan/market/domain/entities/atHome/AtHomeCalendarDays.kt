/*
 * Represents one calendar day from the JSON, holding an id, a Long date and that day's list of
 * AtHomeAvailableSlot entries. Parcelling nests each slot through that class's own CREATOR.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AtHomeCalendarDays(
        @SerializedName("id")
        var serviceId: Int,

        @SerializedName("date")
        var date: Long,

        @SerializedName("available_slots")
        var availableSlots: List<AtHomeAvailableSlot>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readLong(),
            parcel.createTypedArrayList(AtHomeAvailableSlot)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeLong(date)
        parcel.writeTypedList(availableSlots)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AtHomeCalendarDays> {
        override fun createFromParcel(parcel: Parcel): AtHomeCalendarDays {
            return AtHomeCalendarDays(parcel)
        }

        override fun newArray(size: Int): Array<AtHomeCalendarDays?> {
            return arrayOfNulls(size)
        }
    }
}
