/*
 * Holds a generic server reply that Gson fills from snake_case JSON keys. It is also Parcelable,
 * so it can be passed between Android components. The Parcel constructor and writeToParcel must
 * handle the same six fields in the same order. writeToParcel emits them, and the secondary
 * constructor reads them back one by one.
 */
package com.ellavan.ellavan.market.data.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseResponse(@SerializedName("result_message") val result_message: String,
                        @SerializedName("result_code") val result_code: Int = 0,
                        @SerializedName("share_recorded") val share_recorded: Boolean,
                        @SerializedName("deep_link") val deep_link: String,
                        @SerializedName("account_profile_restored") val account_profile_restored: Boolean,
                        @SerializedName("account_profile_deleted") val account_profile_deleted: Boolean) :
        Parcelable {
    /**
     * The reads follow writeToParcel's write order exactly. Reordering or adding a field on only
     * one side shifts every later read. A null string read from the parcel becomes "", because the
     * primary constructor does not accept null strings.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result_message)
        parcel.writeInt(result_code)
        parcel.writeByte(if (share_recorded) 1 else 0)
        parcel.writeString(deep_link)
        parcel.writeByte(if (account_profile_restored) 1 else 0)
        parcel.writeByte(if (account_profile_deleted) 1 else 0)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when it rebuilds the object from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<BaseResponse> {
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            return BaseResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
