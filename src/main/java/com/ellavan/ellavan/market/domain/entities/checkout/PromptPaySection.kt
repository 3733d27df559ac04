/*
 * Wraps one typed, ordered section of a PromptPay response, carrying its PromptPayData payload and
 * an optional Action, and makes it Parcelable so a section can be handed between screens; the read
 * and write order must stay aligned.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.pendingpayment.Action
import com.google.gson.annotations.SerializedName

data class PromptPaySection(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("data")
    val data: PromptPayData? = null,
    @SerializedName("action")
    val action: Action? = null
) : Parcelable {
    /**
     * Reads type, order, data and action in the order writeToParcel wrote them; order goes through
     * readValue, so a missing order stays null rather than becoming 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(PromptPayData::class.java.classLoader),
        parcel.readParcelable(Action::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeValue(order)
        parcel.writeParcelable(data, flags)
        parcel.writeParcelable(action, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromptPaySection> {
        override fun createFromParcel(parcel: Parcel): PromptPaySection {
            return PromptPaySection(parcel)
        }

        override fun newArray(size: Int): Array<PromptPaySection?> {
            return arrayOfNulls(size)
        }
    }
}
