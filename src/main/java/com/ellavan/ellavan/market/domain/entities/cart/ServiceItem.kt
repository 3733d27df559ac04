/*
 * One service line with a title, image link, duration, promotion and full price, and e-voucher
 * quantity, all kept as optional strings as Gson reads them. It is a Parcelable whose write and
 * read sides share one six-string order.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("service_duration")
    val service_duration: String? = null,
    @SerializedName("promotion_price")
    val promotion_price: String? = null,
    @SerializedName("full_price")
    val full_price: String? = null,
    @SerializedName("evoucher_qty")
    val evoucher_qty: String? = null
) : Parcelable {
    /**
     * All six values are Strings, so a reordering on one side still compiles and silently swaps
     * values, such as the two prices.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * readString returns null for a string written as null, so unset fields stay unset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image_url)
        parcel.writeString(service_duration)
        parcel.writeString(promotion_price)
        parcel.writeString(full_price)
        parcel.writeString(evoucher_qty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceItem> {
        override fun createFromParcel(parcel: Parcel): ServiceItem {
            return ServiceItem(parcel)
        }

        override fun newArray(size: Int): Array<ServiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
