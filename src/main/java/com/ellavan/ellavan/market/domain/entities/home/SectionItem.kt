/*
 * Represents one item card inside a home screen section, carrying service, organization, pricing,
 * rating, sold-progress and banner-link fields read from JSON by Gson. It is Parcelable, and its
 * parcel layout mixes two encodings. Non-null numbers and flags use fixed-width primitive writes,
 * while nullable numbers use writeValue with a type tag, so each read must use the same kind of
 * call as its matching write.
 */
package com.ellavan.ellavan.market.domain.entities.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Non-null properties have defaults (0, 0.0, 0f, false or an empty area), so a missing key yields
 * a usable value; nullable ones stay null when absent.
 */
data class SectionItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("service_id")
    val service_id: Int = 0,
    @SerializedName("organization_id")
    val organization_id: Int? = null,
    @SerializedName("service_name")
    val service_name: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("organization_name")
    val organization_name: String? = null,
    @SerializedName("profile_image")
    val profile_image: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("original_price")
    val original_price: String? = null,
    @SerializedName("discount_percentage_text")
    val discount_percentage_text: String? = null,
    @SerializedName("discount_percentage_as_integer")
    val discount_percentage_as_integer: Int = 0,
    @SerializedName("area")
    val area: String = "",
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0,
    @SerializedName("average_rating")
    val average_rating: Float = 0f,
    @SerializedName("ratings_count")
    val ratings_count: Int = 0,
    @SerializedName("sold_as_text")
    val sold_as_text: String? = null,
    @SerializedName("sold_percentage_as_integer")
    val sold_percentage_as_integer: Int? = null,
    @SerializedName("sold_out_overlay_url")
    val sold_out_overlay_url: String? = null,
    @SerializedName("progress_bar_color")
    val progress_bar_color: String? = null,
    @SerializedName("is_fire")
    val is_fire: Boolean = false,
    @SerializedName("background_color")
    val background_color: String? = null,
    @SerializedName("banner_id")
    val banner_id: String? = null,
    @SerializedName("banner_type")
    val banner_type: Int? = null,
    @SerializedName("reference_id")
    val reference_id: Int? = null,
    @SerializedName("web_url")
    val web_url: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null
) : Parcelable {
    // Reads 28 values in the exact order of writeToParcel, and the call for each slot must match
    // its write. service_id was written with writeInt, so it is read with readInt. Reading it with
    // readValue instead would treat the raw int as a type tag and misread every later field. area
    // is never null when written, so the ?: "" only satisfies the property's non-null type.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeInt(service_id)
        parcel.writeValue(organization_id)
        parcel.writeString(service_name)
        parcel.writeString(name)
        parcel.writeString(organization_name)
        parcel.writeString(profile_image)
        parcel.writeString(image_url)
        parcel.writeString(price)
        parcel.writeString(original_price)
        parcel.writeString(discount_percentage_text)
        parcel.writeInt(discount_percentage_as_integer)
        parcel.writeString(area)
        // latitude and longitude are written as raw doubles with no null marker, so a missing
        // coordinate travels as its 0.0 default.
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeFloat(average_rating)
        parcel.writeInt(ratings_count)
        parcel.writeString(sold_as_text)
        // sold_percentage_as_integer is nullable, so it goes through writeValue and keeps null
        // distinct from 0.
        parcel.writeValue(sold_percentage_as_integer)
        parcel.writeString(sold_out_overlay_url)
        parcel.writeString(progress_bar_color)
        // is_fire becomes one byte, 1 or 0, which the constructor turns back into a Boolean by
        // comparing it against zero.
        parcel.writeByte(if (is_fire) 1 else 0)
        parcel.writeString(background_color)
        parcel.writeString(banner_id)
        parcel.writeValue(banner_type)
        parcel.writeValue(reference_id)
        parcel.writeString(web_url)
        parcel.writeString(keywords)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionItem> {
        override fun createFromParcel(parcel: Parcel): SectionItem {
            return SectionItem(parcel)
        }

        override fun newArray(size: Int): Array<SectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
