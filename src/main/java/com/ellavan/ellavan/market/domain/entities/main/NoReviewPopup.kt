/*
 * Carries a success flag and an optional message read from JSON, and can travel in an Android
 * Parcel by writing and reading both fields in a fixed order.
 */
package com.ellavan.ellavan.market.domain.entities.main

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NoReviewPopup(@SerializedName("success") val success: Boolean,
                         @SerializedName("success_message") var successMessage: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as one byte, 1 or 0. The parcel constructor reads the success
        // byte and then the message string in the same order, and treats any nonzero byte as true.
        parcel.writeByte(if (success) 1 else 0)
        parcel.writeString(successMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoReviewPopup> {
        override fun createFromParcel(parcel: Parcel): NoReviewPopup {
            return NoReviewPopup(parcel)
        }

        override fun newArray(size: Int): Array<NoReviewPopup?> {
            return arrayOfNulls(size)
        }
    }
}
