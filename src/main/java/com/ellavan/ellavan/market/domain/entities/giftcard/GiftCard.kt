/*
 * Represents one gift card amount option, decoded from JSON by Gson using the SerializedName keys,
 * and makes it Parcelable so it can travel in an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. CREATOR rebuilds instances and arrays from
 * a Parcel.
 */
package com.ellavan.ellavan.market.domain.entities.giftcard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GiftCard(
    @SerializedName("organization_service_id")
    var organization_service_id: Int,
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("text_amount")
    var text_amount: String?,
    @SerializedName("service_request_id")
    val service_request_id: Int?,
    @SerializedName("service_name")
    var service_name: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("gift_card_code")
    var gift_card_code: String?,
    @SerializedName("booking_id")
    var booking_id: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. service_request_id is read
     * with readValue, so a null written by writeValue comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(organization_service_id)
        parcel.writeInt(amount)
        parcel.writeString(text_amount)
        // Uses writeValue rather than writeInt because this field is nullable. If only one side is
        // changed, every later field is read misaligned.
        parcel.writeValue(service_request_id)
        parcel.writeString(service_name)
        parcel.writeString(price)
        parcel.writeString(gift_card_code)
        parcel.writeString(booking_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Parcelable framework looks up a field with that name to recreate
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<GiftCard> {
        override fun createFromParcel(parcel: Parcel): GiftCard {
            return GiftCard(parcel)
        }

        override fun newArray(size: Int): Array<GiftCard?> {
            return arrayOfNulls(size)
        }
    }

}
