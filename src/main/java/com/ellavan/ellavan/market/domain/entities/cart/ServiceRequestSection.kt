/*
 * Carries one service request section, a type string plus a nullable ServiceItem, filled by Gson
 * from JSON and passed between Android components as a Parcelable through CREATOR.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceRequestSection(
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "data")
    val data: ServiceItem?
) : Parcelable {
    /**
     * Reads type and then data, the same order writeToParcel writes them, so changing the order on
     * either side would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(ServiceItem::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceRequestSection> {
        override fun createFromParcel(parcel: Parcel): ServiceRequestSection {
            return ServiceRequestSection(parcel)
        }

        override fun newArray(size: Int): Array<ServiceRequestSection?> {
            return arrayOfNulls(size)
        }
    }
}
