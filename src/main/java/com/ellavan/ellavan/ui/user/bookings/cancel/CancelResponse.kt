/*
 * Holds the result of posting a cancellation. Gson reads it from the "success" and
 * "success_message" fields, and it is made Parcelable by hand. The parcel constructor must read in
 * the same order writeToParcel writes: one byte for success, then the nullable message.
 */
package com.ellavan.ellavan.ui.user.bookings.cancel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancelResponse (
    @SerializedName("success") val success: Boolean,
    @SerializedName("success_message") val successMessage: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (success) 1 else 0)
        parcel.writeString(successMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelResponse> {
        override fun createFromParcel(parcel: Parcel): CancelResponse {
            return CancelResponse(parcel)
        }

        override fun newArray(size: Int): Array<CancelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
