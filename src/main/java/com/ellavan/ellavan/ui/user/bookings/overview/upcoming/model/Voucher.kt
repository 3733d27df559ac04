/*
 * Models one purchased voucher in the upcoming list (ids, names, image, status text, expiry and
 * purchase times, cashback amounts and an optional gift-card item) and parcels it. Compared with
 * Booking, it has an expiry time in place of the appointment, status, review and rating fields.
 * Its id and cashback amounts are non-null primitives, while both timestamps are nullable and
 * boxed.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.google.gson.annotations.SerializedName

data class Voucher(
    @SerializedName("service_request_id")
    val serviceRequestId: Int = 0,
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("service_name")
    val serviceName: String? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("status_string")
    val statusString: String? = null,
    @SerializedName("expiration_date")
    val expirationDate: Long? = null,
    @SerializedName("purchase_date")
    val purchase_date: Long? = null,
    @SerializedName("cashback_earned")
    val cashback_earned: Long = 0L,
    @SerializedName("tier_cashback_earned")
    val tier_cashback_earned: Long = 0L,
    @SerializedName("gift_card_detail")
    val gift_card_detail: CartItem? = null
) : Parcelable {
    /**
     * Reads follow the write order: an int id, five strings, two boxed longs that may be null, two
     * primitive longs, then the nested gift-card item.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readParcelable(CartItem::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceRequestId)
        parcel.writeString(bookingId)
        parcel.writeString(name)
        parcel.writeString(serviceName)
        parcel.writeString(profileImage)
        parcel.writeString(statusString)
        // Both timestamps use writeValue, so a missing time reads back as null rather than 0.
        parcel.writeValue(expirationDate)
        parcel.writeValue(purchase_date)
        parcel.writeLong(cashback_earned)
        parcel.writeLong(tier_cashback_earned)
        parcel.writeParcelable(gift_card_detail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            return Voucher(parcel)
        }

        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }
}
