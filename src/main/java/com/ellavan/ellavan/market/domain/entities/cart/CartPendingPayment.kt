/*
 * Holds a title and a list of PromptPaySection entries for a pending cart payment, filled by Gson
 * from JSON and sent between Android components as a Parcelable.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

@Keep
data class CartPendingPayment(

    @SerializedName("sections")
    var sections: List<PromptPaySection>? = null,

    @SerializedName("title")
    var title: String? = null

): Parcelable {
    /**
     * Sections are rebuilt through PromptPaySection.CREATOR, so that class must itself be
     * Parcelable; a null list written by writeTypedList reads back as null, and the list must come
     * before the title to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PromptPaySection.CREATOR),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(sections)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartPendingPayment> {
        override fun createFromParcel(parcel: Parcel): CartPendingPayment {
            return CartPendingPayment(parcel)
        }

        override fun newArray(size: Int): Array<CartPendingPayment?> {
            return arrayOfNulls(size)
        }
    }

}
