/*
 * Holds a titled list of sections under the Gson keys given by SerializedName, and implements
 * Parcelable so the whole detail, sections included, can be passed in a Parcel.
 */
package com.ellavan.ellavan.market.domain.entities.pendingpayment.local

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocalPendingPaymentDetail(
    @SerializedName("sections")
    var sections: List<LocalSection>? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them, sections first and then title; a
     * null sections list written by writeTypedList comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(LocalSection.CREATOR),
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

    companion object CREATOR : Parcelable.Creator<LocalPendingPaymentDetail> {
        override fun createFromParcel(parcel: Parcel): LocalPendingPaymentDetail {
            return LocalPendingPaymentDetail(parcel)
        }

        override fun newArray(size: Int): Array<LocalPendingPaymentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
