/*
 * Describes one section of a pending payment detail: its display type, position, content and
 * optional action, each nullable and parceled in a fixed order.
 */
package com.ellavan.ellavan.market.domain.entities.pendingpayment.local

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.pendingpayment.Action

data class LocalSection(
    var displayType: DisplayType? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("data")
    var data: LocalSectionData? = null,
    @SerializedName("action")
    var action: Action? = null
) : Parcelable {
    /**
     * Must read in exactly the order writeToParcel writes, which is display type, order, data,
     * then action; the as? casts leave a field null when nothing of that type was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Parcelable>(DisplayType::class.java.classLoader) as? DisplayType,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(LocalSectionData::class.java.classLoader),
        parcel.readParcelable(Action::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(displayType, flags)
        // writeValue keeps a null order distinct from 0 when it is read back.
        parcel.writeValue(order)
        parcel.writeParcelable(data, flags)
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
