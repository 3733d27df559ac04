/*
 * Holds one at-home service, parsed by Gson from the JSON keys in the annotations, and lets it
 * pass between Android components as a Parcelable. The parcel constructor and writeToParcel must
 * handle the fields in the same order and with the same types, and CREATOR rebuilds instances
 * through that constructor. getHtmlText renders the description as HTML.
 */
package com.ellavan.ellavan.market.domain.entities.atHome

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class AtHomeService(
    @SerializedName("id") var id: Int,
    @SerializedName("service_name") var serviceName: String? = null,
    @SerializedName("is_deal") var isDeal: Boolean,
    @SerializedName("price") var price: String? = null,
    @SerializedName("original_price") var originalPrice: String? = null,
    @SerializedName("duration") var duration: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("member_tier_cashback") var cashbackEarned: Int,
    @SerializedName("cashback_earned_text") var cashbackEarnedText: String? = null,
    @SerializedName("discount_percentage_text") var discountPercentageText: String? = null,
    @SerializedName("term_validity") var term_validity: String? = null,
    @SerializedName("term_cancellation") var term_cancellation: String? = null,
    @SerializedName("tier_cashback") val tier_cashback: Long,
    @SerializedName("tier_cashback_text") val tier_cashback_text: String?
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. isDeal is true for any
     * nonzero byte, so 1 reads back as true and 0 as false. A new field must be added on both
     * sides at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()
    )

    /**
     * Returns an empty Spanned when description is null or empty, because TextUtils.isEmpty covers
     * both. Otherwise it parses the markup with the single-argument Html.fromHtml.
     */
    fun getHtmlText(): Spanned {
        return if (TextUtils.isEmpty(description)) {
            SpannedString.valueOf("")
        } else {
            Html.fromHtml(description)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(serviceName)
        // The Boolean is written as one byte, 1 or 0, which the parcel constructor checks against
        // zero.
        parcel.writeByte(if (isDeal) 1 else 0)
        parcel.writeString(price)
        parcel.writeString(originalPrice)
        parcel.writeString(duration)
        parcel.writeString(description)
        parcel.writeInt(cashbackEarned)
        parcel.writeString(cashbackEarnedText)
        parcel.writeString(discountPercentageText)
        parcel.writeString(term_validity)
        parcel.writeString(term_cancellation)
        parcel.writeLong(tier_cashback)
        parcel.writeString(tier_cashback_text)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable reads go through this creator, which delegates to the parcel constructor.
     * newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<AtHomeService> {
        override fun createFromParcel(parcel: Parcel): AtHomeService {
            return AtHomeService(parcel)
        }

        override fun newArray(size: Int): Array<AtHomeService?> {
            return arrayOfNulls(size)
        }
    }
}
