/*
 * Holds one ordered section of a payment detail, made up of its display type, data and action,
 * read from JSON by Gson and passed between Android components as a Parcelable. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them: display type,
 * order, data, then action.
 */
package com.ellavan.ellavan.market.domain.entities.paymentdetail.local

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.paymentdetail.Action
import com.ellavan.ellavan.market.domain.entities.paymentdetail.Data

data class LocalSection(
    var displayType: DisplayType? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("data")
    var sectionData: LocalSectionData? = null,
    @SerializedName("action")
    var action: Action? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Parcelable>(DisplayType::class.java.classLoader) as? DisplayType,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(Data::class.java.classLoader),
        parcel.readParcelable(Action::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null displayType, sectionData or action is written as a null marker and read back as
        // null.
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
