/*
 * Holds one booking-confirmation section as a Gson-mapped data class with a kind, a sort position,
 * a data payload and an action, and makes it Parcelable. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them. A change to one side needs the same change to
 * the other, or every later field is read from the wrong position.
 */
package com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalSection(
    var displayType: DisplayType? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("data")
    var sectionData: LocalSectionData? = null,
    @SerializedName("action")
    var action: com.ellavan.ellavan.market.domain.entities.bookingconfirmation.Action? = null
):Parcelable {
    /**
     * order is read with readValue, so a null written by writeValue comes back as null and not
     * zero. The safe casts turn a value of another type into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Parcelable>(DisplayType::class.java.classLoader) as? DisplayType,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(com.ellavan.ellavan.market.domain.entities.bookingconfirmation.Data::class.java.classLoader),
        parcel.readParcelable(com.ellavan.ellavan.market.domain.entities.bookingconfirmation.Action::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(displayType, flags)
        parcel.writeValue(order)
        parcel.writeParcelable(sectionData, flags)
        parcel.writeParcelable(action, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalSection> {
        override fun createFromParcel(parcel: Parcel): LocalSection {
            return LocalSection(parcel)
        }

        override fun newArray(size: Int): Array<LocalSection?> {
            return arrayOfNulls(size)
        }
    }
}
