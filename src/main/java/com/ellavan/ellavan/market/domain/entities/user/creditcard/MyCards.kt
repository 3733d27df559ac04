/*
 * Holds a notice text and a list of CardData that Gson fills from JSON and Android passes as a
 * Parcelable. Both fields default to null, so the class can be built with no arguments.
 */
package com.ellavan.ellavan.market.domain.entities.user.creditcard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.checkout.CardData

data class MyCards(
    @SerializedName("notice") var notice: String? = null,
    @SerializedName("card_data") var cardData: List<CardData>? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them and rebuilds the cards through
     * CardData's creator.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(CardData)

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notice)
        parcel.writeTypedList(cardData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyCards> {
        override fun createFromParcel(parcel: Parcel): MyCards {
            return MyCards(parcel)
        }

        override fun newArray(size: Int): Array<MyCards?> {
            return arrayOfNulls(size)
        }
    }

}
