/*
 * Models one entry in a bookings list (status, appointment and purchase times, reviewability,
 * rating, cashback amounts and an optional gift-card item) and parcels it. Unlike the fully
 * nullable models, most numbers and the flag here are non-null with defaults and go through
 * primitive writes; purchase_date is the only boxed value.
 */
package com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.cart.CartItem
import com.google.gson.annotations.SerializedName

data class Booking(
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
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("appointment_date")
    val appointmentDate: Long = 0L,
    @SerializedName("purchase_date")
    val purchase_date: Long? = null,
    @SerializedName("is_reviewable")
    val is_reviewable: Boolean = false,
    @SerializedName("user_rating")
    val user_rating: Double = 0.0,
    @SerializedName("cashback_earned")
    val cashback_earned: Long = 0L,
    @SerializedName("tier_cashback_earned")
    val tier_cashback_earned: Long = 0L,
    @SerializedName("gift_card_detail")
    val gift_card_detail: CartItem? = null
) : Parcelable {
    /**
     * Reads must follow the write order exactly; readInt, readLong and readDouble carry no type
     * tag, so a mismatch shifts and garbles every later field rather than failing at the wrong
     * one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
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
        parcel.writeInt(status)
        parcel.writeLong(appointmentDate)
        // purchase_date is nullable, so it uses writeValue, which tags the type and allows null,
        // unlike the primitive appointment date above.
        parcel.writeValue(purchase_date)
        // Stored as one byte, 1 for true and 0 for false; the reader treats any non-zero byte as
        // true.
        parcel.writeByte(if (is_reviewable) 1 else 0)
        parcel.writeDouble(user_rating)
        parcel.writeLong(cashback_earned)
        parcel.writeLong(tier_cashback_earned)
        parcel.writeParcelable(gift_card_detail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Booking> {
        override fun createFromParcel(parcel: Parcel): Booking {
            return Booking(parcel)
        }

        override fun newArray(size: Int): Array<Booking?> {
            return arrayOfNulls(size)
        }
    }
}
