/*
 * Holds the result code and optional message of a logout reply, mapped by Gson from result_code
 * and result_message. It is Parcelable: the Parcel constructor reads the two fields in the same
 * order that writeToParcel writes them.
 */
package com.ellavan.ellavan.ui.user.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
        @SerializedName("result_code") val resultCode: Int,
        @SerializedName("result_message") val resultMessage: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()) {
    }

    /**
     * A null resultMessage is written as a null string, so the constructor reads it back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resultCode)
        parcel.writeString(resultMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoutResponse> {
        override fun createFromParcel(parcel: Parcel): LogoutResponse {
            return LogoutResponse(parcel)
        }

        override fun newArray(size: Int): Array<LogoutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
