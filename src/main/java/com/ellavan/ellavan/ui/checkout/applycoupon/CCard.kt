/*
 * Describes a saved payment card, the element type of ApplyDiscount's matching_user_cards list.
 * Gson maps it from JSON, and it is parcelled so it can travel inside that object. writeToParcel
 * emits four strings, one byte for the primary flag, then three more strings, and the parcel
 * constructor reads them back in that order.
 */
package com.ellavan.ellavan.ui.checkout.applycoupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CCard (
    @SerializedName("last_digits")
    var last_digits: String?,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("card_image_url")
    var card_image_url: String?,
    @SerializedName("is_primary")
    var is_primary: Boolean,
    @SerializedName("card_id")
    var card_id: String?,
    @SerializedName("expiration_month")
    var expiration_month: String?,
    @SerializedName("expiration_year")
    var expiration_year: String?
): Parcelable {
    /**
     * Reads values back in write order: four strings, the is_primary byte (nonzero means true),
     * then three strings. Any mismatch with writeToParcel shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(last_digits)
        parcel.writeString(brand)
        parcel.writeString(name)
        parcel.writeString(card_image_url)
        parcel.writeByte(if (is_primary) 1 else 0)
        parcel.writeString(card_id)
        parcel.writeString(expiration_month)
        parcel.writeString(expiration_year)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * ApplyDiscount passes this companion to createTypedArrayList, which calls createFromParcel
     * once for each list element in turn.
     */
    companion object CREATOR : Parcelable.Creator<CCard> {
        override fun createFromParcel(parcel: Parcel): CCard {
            return CCard(parcel)
        }

        override fun newArray(size: Int): Array<CCard?> {
            return arrayOfNulls(size)
        }
    }
}
