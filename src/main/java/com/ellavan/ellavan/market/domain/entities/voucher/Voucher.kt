/*
 * Holds a voucher that Gson reads from JSON and that can be written to and rebuilt from a Parcel.
 * Amounts, percentages, valid_until and background_color arrive as strings and are kept unparsed,
 * while end_date is a Long. is_collected and is_search are vars that can change on the instance.
 * Because this is a data class, changing them also changes equals and hashCode. The Parcel
 * constructor must mirror writeToParcel field for field.
 */
package com.ellavan.ellavan.market.domain.entities.voucher

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Voucher(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("voucher_id")
    val voucher_id: Int = 0,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("background_color")
    val background_color: String? = null,
    @SerializedName("valid_until")
    val valid_until: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("tnc")
    val tnc: String? = null,
    @SerializedName("is_collected")
    var is_collected: Boolean? = null,
    @SerializedName("is_search")
    var is_search: Boolean = false,
    @SerializedName("wheel_prize_id")
    val wheel_prize_id: Int? = null,
    @SerializedName("voucher_type")
    val voucher_type: String? = null,
    @SerializedName("voucher_description")
    val voucher_description: String? = null,
    @SerializedName("end_date")
    val end_date: Long? = null,
    @SerializedName("discount_percent")
    val discount_percent: String? = null,
    @SerializedName("discount_amount")
    val discount_amount: String? = null,
    @SerializedName("minimum_spending_amount")
    val minimum_spending_amount: String? = null
) : Parcelable {
    /**
     * id and voucher_id are non-null Ints written with writeInt, so they are read back with
     * readInt. The nullable Int, Long and Boolean fields go through readValue and come back null
     * when they were null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(voucher_id)
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image_url)
        parcel.writeString(image)
        parcel.writeString(background_color)
        parcel.writeString(valid_until)
        parcel.writeString(status)
        parcel.writeString(tnc)
        // is_collected is nullable and needs writeValue's type tag to keep null apart from false.
        // is_search is never null and fits in one byte: 1 for true, 0 for false. readByte in the
        // constructor reverses this.
        parcel.writeValue(is_collected)
        parcel.writeByte(if (is_search) 1 else 0)
        parcel.writeValue(wheel_prize_id)
        parcel.writeString(voucher_type)
        parcel.writeString(voucher_description)
        parcel.writeValue(end_date)
        parcel.writeString(discount_percent)
        parcel.writeString(discount_amount)
        parcel.writeString(minimum_spending_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it appears as the static field every Parcelable needs; createFromParcel
     * simply delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            return Voucher(parcel)
        }

        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }
}
