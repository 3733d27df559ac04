/*
 * Request body that Gson serialises with a locale, a single organization service id and a list of
 * ids. It is also Parcelable, and the Parcel constructor reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddToCartRequest(@SerializedName("locale") val locale: String?,
                            @SerializedName("organization_service_id") val organization_service_id: Int?,
                            @SerializedName("organization_service_ids") val organization_service_ids: List<Int>?

) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.createIntArray()?.toList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locale)
        // A null id is written as 0, so after a round trip through a Parcel it comes back as 0
        // rather than null.
        parcel.writeInt(organization_service_id ?: 0)
        // Written as an int array so that createIntArray() can read it back
        parcel.writeIntArray(organization_service_ids?.toIntArray())

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddToCartRequest> {
        override fun createFromParcel(parcel: Parcel): AddToCartRequest {
            return AddToCartRequest(parcel)
        }

        override fun newArray(size: Int): Array<AddToCartRequest?> {
            return arrayOfNulls(size)
        }
    }

}
