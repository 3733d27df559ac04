/*
 * Response with a cart amount, a participation flag, prize milestones, two timing values, a stock
 * flag and a title, parsed by Gson and made Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order, because a Parcel stores values without their names.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AutoApplyCouponResponse(
    @SerializedName("user_cart_amount") var user_cart_amount: Int?,
    @SerializedName("user_participated") val is_activated: Boolean,
    @SerializedName("prizes") val milestones: ArrayList<Milestone>?,
    @SerializedName("complete_before") var complete_before: Long,
    @SerializedName("duration_remaining") var duration_remaining: Long,
    @SerializedName("out_of_stock") var out_of_stock: Boolean,
    @SerializedName("title") var title: String?
) : Parcelable {
    /**
     * readValue returns the boxed Int that writeValue stored, or null when null was written, so a
     * null amount survives a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(Milestone),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(user_cart_amount)
        parcel.writeByte(if (is_activated) 1 else 0)
        // Each milestone is written by its own writeToParcel and read back through Milestone's
        // CREATOR, and a null list is read back as null.
        parcel.writeTypedList(milestones)
        parcel.writeLong(complete_before)
        parcel.writeLong(duration_remaining)
        parcel.writeByte(if (out_of_stock) 1 else 0)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoApplyCouponResponse> {
        override fun createFromParcel(parcel: Parcel): AutoApplyCouponResponse {
            return AutoApplyCouponResponse(parcel)
        }

        override fun newArray(size: Int): Array<AutoApplyCouponResponse?> {
            return arrayOfNulls(size)
        }
    }
}
