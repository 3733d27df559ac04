/*
 * Wraps a title and the list of sections for one payment detail, parcelled as the typed section
 * list followed by the title.
 */
package com.ellavan.ellavan.market.domain.entities.paymentdetail.local

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalePaymentDetail(
    @SerializedName("sections")
    var sections: List<LocalSection>? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(LocalSection.CREATOR),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each section is written through LocalSection.writeToParcel and rebuilt by
        // LocalSection.CREATOR in the constructor, and a null list comes back as null.
        parcel.writeTypedList(sections)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalePaymentDetail> {
        override fun createFromParcel(parcel: Parcel): LocalePaymentDetail {
            return LocalePaymentDetail(parcel)
        }

        override fun newArray(size: Int): Array<LocalePaymentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
