/*
 * Holds one terms-and-conditions entry parsed by Gson and copies it through an Android Parcel,
 * writing the id and then the text and reading them back in that order.
 */
package com.ellavan.ellavan.market.domain.entities.terms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TermsAndConditions(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("tnc")
    var tnc: String? = null
) : Parcelable {
    /**
     * writeValue stores a type tag, so a null id survives the round trip, and as? Int turns any
     * non-Int value into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(tnc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsAndConditions> {
        override fun createFromParcel(parcel: Parcel): TermsAndConditions {
            return TermsAndConditions(parcel)
        }

        override fun newArray(size: Int): Array<TermsAndConditions?> {
            return arrayOfNulls(size)
        }
    }
}
