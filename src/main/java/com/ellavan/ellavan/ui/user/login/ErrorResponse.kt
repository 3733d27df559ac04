/*
 * Error body model parsed from JSON and carried through Parcels, holding a code, an optional
 * message and an optional recovery action.
 */
package com.ellavan.ellavan.ui.user.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    val result_code: String,
    @SerializedName("result_message")
    var resultMessage: String? = null,
    @SerializedName("recovery_action")
    var recoveryAction: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result_code)
        parcel.writeString(resultMessage)
        // writeValue keeps a null recovery action distinct from any number, and the constructor's
        // safe cast turns it back into null.
        parcel.writeValue(recoveryAction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorResponse> {
        override fun createFromParcel(parcel: Parcel): ErrorResponse {
            return ErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<ErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
