/*
 * Represents one item in a microsite collection, with service, organization, pricing, rating,
 * sold-progress and banner-link fields from JSON. Unlike the home SectionItem, every property here
 * is nullable. Numbers are parcelled with writeValue and read with readValue plus a safe cast, and
 * strings with writeString, so a null in any field comes back as null.
 */
package com.ellavan.ellavan.market.domain.entities.microsite

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every default is null, so a missing JSON key stays null rather than becoming 0 or an empty
 * string.
 */
data class CollectionItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("service_id")
    val service_id: Int? = null,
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
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("original_price")
    val original_price: String? = null,
    @SerializedName("average_rating")
    val average_rating: Double? = null,
    @SerializedName("discount_percentage_as_integer")
    val discount_percentage_as_integer: Int? = null,
    @SerializedName("sold_percentage_as_integer")
    val sold_percentage_as_integer: Int? = null,
    @SerializedName("sold_out_overlay_url")
    val sold_out_overlay_url: String? = null,
    @SerializedName("msite_banner_id")
    val msite_banner_id: Int? = null,
    @SerializedName("banner_type")
    val banner_type: Int? = null,
    @SerializedName("reference_id")
    val reference_id: Int? = null,
    @SerializedName("web_url")
    val web_url: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null
) : Parcelable {
    // Reads 20 values in the order writeToParcel wrote them. The first three readValue calls fill
    // id, service_id and organization_id. average_rating is read with Double's class loader
    // because it was written as a Double. Swapping any two reads would put one field's value into
    // another.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(service_id)
        parcel.writeValue(organization_id)
        parcel.writeString(service_name)
        parcel.writeString(name)
        parcel.writeString(organization_name)
        parcel.writeString(profile_image)
        parcel.writeString(image_url)
        parcel.writeString(area)
        parcel.writeString(price)
        parcel.writeString(original_price)
        // writeValue tags average_rating as a Double, so a rating of 4.5 comes back as 4.5 and a
        // missing one as null.
        parcel.writeValue(average_rating)
        parcel.writeValue(discount_percentage_as_integer)
        parcel.writeValue(sold_percentage_as_integer)
        parcel.writeString(sold_out_overlay_url)
        // msite_banner_id, banner_type and reference_id all go through writeValue, so their order
        // here must match the three matching reads in the constructor.
        parcel.writeValue(msite_banner_id)
        parcel.writeValue(banner_type)
        parcel.writeValue(reference_id)
        parcel.writeString(web_url)
        parcel.writeString(keywords)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Exposed as CREATOR so the Android framework, and SectionData's createTypedArrayList, can
    // rebuild items from a parcel.
    companion object CREATOR : Parcelable.Creator<CollectionItem> {
        override fun createFromParcel(parcel: Parcel): CollectionItem {
            return CollectionItem(parcel)
        }

        override fun newArray(size: Int): Array<CollectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
