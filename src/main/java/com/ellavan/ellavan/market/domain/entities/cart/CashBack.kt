/*
 * Describes a cashback with an amount, text and description, all nullable strings that Gson fills
 * from JSON and that Parcelable carries between Android components.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CashBack(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("description")
    val description: String?
): Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them, amount then text then
     * description; as all three share one type, reordering either side would swap values with no
     * error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(text)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashBack> {
        override fun createFromParcel(parcel: Parcel): CashBack {
            return CashBack(parcel)
        }

        override fun newArray(size: Int): Array<CashBack?> {
            return arrayOfNulls(size)
        }
    }

}
