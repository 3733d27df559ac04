/*
 * One service offered by an organization, as Gson parses it: ids, names, category and sub-category
 * with their ids, duration, price strings, validity and cancellation terms, tier cashback amounts
 * and text, and two optional flags. It is a Parcelable, and writeToParcel and the Parcel
 * constructor share one eighteen-field order; OrgServiceCart names this same type.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrganizationService(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("organization_service_id")
    val organization_service_id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("service_name")
    val service_name: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("sub_category")
    val sub_category: String? = null,
    @SerializedName("category_id")
    val category_id: Int? = null,
    @SerializedName("sub_category_id")
    val sub_category_id: Int? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("original_price")
    val original_price: String? = null,
    @SerializedName("term_validity")
    val term_validity: String? = null,
    @SerializedName("term_cancellation")
    val term_cancellation: String? = null,
    @SerializedName("tier_cashback")
    val tier_cashback: Long? = null,
    @SerializedName("tier_cashback_text")
    val tier_cashback_text: String? = null,
    @SerializedName("member_tier_cashback")
    val member_tier_cashback: Long? = null,
    @SerializedName("show_quantity_increment")
    val show_quantity_increment: Boolean? = null,
    @SerializedName("favourite")
    val favourite: Boolean? = null
) : Parcelable {
    /**
     * Reads, in write order, two tagged Ints, four strings, two tagged Ints, five strings, a
     * tagged Long, a string, a tagged Long and two tagged Booleans. Each nullable number or flag
     * goes through readValue, so null stays null rather than turning into 0 or false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * Prices and duration stay strings, so nothing is rounded or parsed here; the same text comes
     * back on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(organization_service_id)
        parcel.writeString(name)
        parcel.writeString(service_name)
        parcel.writeString(category)
        parcel.writeString(sub_category)
        parcel.writeValue(category_id)
        parcel.writeValue(sub_category_id)
        parcel.writeString(duration)
        parcel.writeString(price)
        parcel.writeString(original_price)
        parcel.writeString(term_validity)
        parcel.writeString(term_cancellation)
        // The two cashback amounts are Long, not Int, and the read side casts with as? Long, so
        // write and read types must stay matched or the cast quietly yields null.
        parcel.writeValue(tier_cashback)
        parcel.writeString(tier_cashback_text)
        parcel.writeValue(member_tier_cashback)
        // Both flags are nullable Booleans, tagged so that an absent value is not read back as
        // false.
        parcel.writeValue(show_quantity_increment)
        parcel.writeValue(favourite)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrganizationService> {
        override fun createFromParcel(parcel: Parcel): OrganizationService {
            return OrganizationService(parcel)
        }

        override fun newArray(size: Int): Array<OrganizationService?> {
            return arrayOfNulls(size)
        }
    }
}
