/*
 * Holds one day's date and its list of available slots, parsed by Gson and parcelled so that a day
 * can be passed between Android components.
 */
package com.ellavan.ellavan.market.domain.entities.calendar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CalendarDays(@SerializedName("id")var serviceId: Int,
                        @SerializedName("date")var date: Long,
                        @SerializedName("available_slots")var availableSlots: MutableList<AvailableSlot>? = null
) : Parcelable {
    /**
     * Fields are read in write order, and createTypedArrayList builds each element through
     * AvailableSlot's CREATOR; a list written as null is read back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readLong(),
            parcel.createTypedArrayList(AvailableSlot)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeLong(date)
        parcel.writeTypedList(availableSlots)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarDays> {
        override fun createFromParcel(parcel: Parcel): CalendarDays {
            return CalendarDays(parcel)
        }

        override fun newArray(size: Int): Array<CalendarDays?> {
            return arrayOfNulls(size)
        }
    }
}
