/*
 * Holds one milestone entry with its coupon id, value and text, its start and archive values, and
 * a finished flag, parsed by Gson and passed as a Parcelable. isLastFinished is a var, so callers
 * can change it after parsing; as a constructor property it still counts in equals and copy.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Milestone(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("coupon_id")
    val coupon_id: Int? = null,
    @SerializedName("coupon_value")
    val coupon_value: Int? = null,
    @SerializedName("coupon_amount_text")
    val coupon_amount_text: String? = null,
    @SerializedName("start_milestone")
    val start_milestone: Int? = null,
    @SerializedName("archive_milestone")
    val archive_milestone: Int? = null,
    @SerializedName("is_last_finished")
    var isLastFinished: Boolean = false
) : Parcelable {
    /**
     * Reads six nullable fields in write order, then one byte for the flag; any non-zero byte
     * means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(coupon_id)
        parcel.writeValue(coupon_value)
        parcel.writeString(coupon_amount_text)
        parcel.writeValue(start_milestone)
        parcel.writeValue(archive_milestone)
        // The flag is non-null, so one byte, 1 or 0, is enough; the nullable Ints above use
        // writeValue so that nulls round-trip.
        parcel.writeByte(if (isLastFinished) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Milestone> {
        override fun createFromParcel(parcel: Parcel): Milestone {
            return Milestone(parcel)
        }

        override fun newArray(size: Int): Array<Milestone?> {
            return arrayOfNulls(size)
        }
    }
}
