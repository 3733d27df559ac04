/*
 * A saved payment card as parsed by Gson: id, last digits, brand, holder name, image link, primary
 * flag, and expiry month and year, with the expiry kept as strings. It is a Parcelable whose write
 * and read sides follow one eight-field order.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardData(
    @SerializedName("card_id")
    val cardId: String? = null,
    @SerializedName("last_digits")
    val lastDigits: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("card_image_url")
    val cardImageUrl: String? = null,
    @SerializedName("is_primary")
    val isPrimary: Boolean? = null,
    @SerializedName("expiration_month")
    val expirationMonth: String? = null,
    @SerializedName("expiration_year")
    val expirationYear: String? = null
) : Parcelable {
    /**
     * Seven strings and one nullable Boolean; isPrimary goes through readValue, so null, true and
     * false all round-trip, unlike a single byte, which would turn null into false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(lastDigits)
        parcel.writeString(brand)
        parcel.writeString(name)
        parcel.writeString(cardImageUrl)
        parcel.writeValue(isPrimary)
        parcel.writeString(expirationMonth)
        parcel.writeString(expirationYear)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used to rebuild single cards and card arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CardData> {
        override fun createFromParcel(parcel: Parcel): CardData {
            return CardData(parcel)
        }

        override fun newArray(size: Int): Array<CardData?> {
            return arrayOfNulls(size)
        }
    }
}
