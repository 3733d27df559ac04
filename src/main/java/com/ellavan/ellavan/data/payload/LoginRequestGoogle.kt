/*
 * Holds the Google sign-in request body, with the SerializedName annotations giving its JSON keys,
 * and lets the same object pass between Android components as a Parcelable. The parcel constructor
 * reads the fields back in exactly the order writeToParcel writes them, so adding or reordering a
 * field means changing both together.
 */
package com.ellavan.ellavan.data.payload

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginRequestGoogle(

    @SerializedName("google_jwt_token")
    var google_jwt_token: String?,

    @SerializedName("user_identity")
    var user_identity: String?,

    @SerializedName("platform")
    var platform: String?,

    @SerializedName("device_id")
    var device_id: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("allow_promotions")
    var allow_promotions: Boolean? = true

) : Parcelable {
    /**
     * Any of these reads can give null, and readValue with a safe cast keeps a null
     * allow_promotions null instead of applying the default true.
     */
    constructor(parcel: Parcel) : this (
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(google_jwt_token)
        parcel.writeString(user_identity)
        parcel.writeString(platform)
        parcel.writeString(device_id)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeValue(allow_promotions)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, so the companion object must
     * carry that name.
     */
    companion object CREATOR : Parcelable.Creator<LoginRequestGoogle> {
        override fun createFromParcel(parcel: Parcel): LoginRequestGoogle {
            return LoginRequestGoogle(parcel)
        }

        override fun newArray(size: Int): Array<LoginRequestGoogle?> {
            return arrayOfNulls(size)
        }
    }
}
