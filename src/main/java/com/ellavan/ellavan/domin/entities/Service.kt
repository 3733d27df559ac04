/*
 * Model of a service as the server returns it, filled by Gson from the @SerializedName keys and
 * carried between Android components as a Parcelable. A Parcel stores values without names, so
 * writeToParcel and the Parcel constructor must walk the 29 properties in the same order with
 * matching types; adding or moving a property means changing both together. Nullable numbers and
 * Booleans go through writeValue so a null comes back as null, while non-null ones use fixed-width
 * writes. The CREATOR companion is what the platform calls to rebuild instances and arrays.
 */
package com.ellavan.ellavan.domin.entities

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("service_id")
    val service_id: Int = 0,
    @SerializedName("service_name")
    val serviceName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("original_price")
    val originalPrice: String? = null,
    @SerializedName("discount_percentage_text")
    val discountPercentageText: String? = null,
    @SerializedName("discount_price")
    val discount_price: String? = null,
    @SerializedName("is_deal")
    val isDeal: Boolean? = null,
    @SerializedName("cashback_earned")
    val cashbackEarned: Long = 0L,
    @SerializedName("cashback_earned_text")
    val cashbackEarnedText: String? = null,
    @SerializedName("tier_cashback")
    val tier_cashback: Long = 0L,
    @SerializedName("is_allowed_installment")
    val is_allowed_installment: Boolean = false,
    @SerializedName("hard_limit")
    val hard_limit: Boolean = false,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("sub_category")
    val sub_category: String? = null,
    @SerializedName("term_validity")
    val term_validity: String? = null,
    @SerializedName("term_cancellation")
    val term_cancellation: String? = null,
    @SerializedName("share_link")
    val share_link: String? = null,
    @SerializedName("favourite")
    val favourite: Boolean = false,
    @SerializedName("average_rating")
    val averageRating: Double? = null,
    @SerializedName("ratings_count")
    val ratingsCount: Int? = null,
    @SerializedName("service_average_rating")
    val service_average_rating: Double? = null,
    @SerializedName("service_ratings_count")
    val service_ratings_count: Int? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("organization")
    val organization: Organization? = null,
    @SerializedName("reviews")
    val reviews: List<Review>? = null
) : Parcelable {
    // Reads back in writeToParcel's order: readValue with as? restores nullable Int, Boolean and
    // Double, and a Boolean stored as a byte is true for any non-zero value, so 1 gives true and 0
    // gives false. One read out of place shifts every later read onto the wrong property.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createStringArrayList(),
        parcel.readParcelable(Organization::class.java.classLoader),
        parcel.createTypedArrayList(Review.CREATOR)
    )

    // writeValue tags each value with its type, so a null id, isDeal or rating value survives the
    // round trip instead of becoming 0 or false.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeInt(service_id)
        parcel.writeString(serviceName)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(duration)
        parcel.writeString(price)
        parcel.writeString(originalPrice)
        parcel.writeString(discountPercentageText)
        parcel.writeString(discount_price)
        parcel.writeValue(isDeal)
        parcel.writeLong(cashbackEarned)
        parcel.writeString(cashbackEarnedText)
        parcel.writeLong(tier_cashback)
        // Non-null Booleans need only one byte, 1 or 0.
        parcel.writeByte(if (is_allowed_installment) 1 else 0)
        parcel.writeByte(if (hard_limit) 1 else 0)
        parcel.writeString(category)
        parcel.writeString(sub_category)
        parcel.writeString(term_validity)
        parcel.writeString(term_cancellation)
        parcel.writeString(share_link)
        parcel.writeByte(if (favourite) 1 else 0)
        parcel.writeValue(averageRating)
        parcel.writeValue(ratingsCount)
        parcel.writeValue(service_average_rating)
        parcel.writeValue(service_ratings_count)
        // List writes start with a length, and a null list writes -1, which createStringArrayList
        // and createTypedArrayList turn back into null.
        parcel.writeStringList(images)
        // readParcelable finds Organization's creator through Organization's class loader on the
        // read side.
        parcel.writeParcelable(organization, flags)
        parcel.writeTypedList(reviews)
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
