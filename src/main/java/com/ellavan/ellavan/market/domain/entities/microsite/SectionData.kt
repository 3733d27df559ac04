/*
 * Holds one microsite section's content, such as a code, title, image, validity and collection
 * state, plus banner-link fields and an optional list of CollectionItem entries. Gson reads it
 * from JSON. The Parcelable code writes and reads sixteen values in one fixed order, and the
 * nested list is carried by writeTypedList and createTypedArrayList.
 */
package com.ellavan.ellavan.market.domain.entities.microsite

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * is_collected and is_search are vars so the UI can update them in place; like every other field,
 * they default to null.
 */
data class SectionData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("valid_until")
    val valid_until: Long? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("is_collected")
    var is_collected: Boolean? = null,
    @SerializedName("is_search")
    var is_search: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("banner_type")
    val banner_type: Int? = null,
    @SerializedName("reference_id")
    val reference_id: Int? = null,
    @SerializedName("web_url")
    val web_url: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null,
    @SerializedName("msite_banner_id")
    val msite_banner_id: Int? = null,
    @SerializedName("collection_items")
    val collection_items: List<CollectionItem>? = null
) : Parcelable {
    /**
     * The nullable Booleans use readValue rather than a byte, so null, true and false all survive
     * the trip; valid_until comes back as a Long? the same way.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(CollectionItem.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image_url)
        parcel.writeValue(valid_until)
        parcel.writeString(status)
        parcel.writeValue(is_collected)
        parcel.writeValue(is_search)
        parcel.writeString(name)
        parcel.writeValue(banner_type)
        parcel.writeValue(reference_id)
        parcel.writeString(web_url)
        parcel.writeString(keywords)
        parcel.writeValue(msite_banner_id)
        // The list is written last. writeTypedList calls each CollectionItem's writeToParcel, and
        // a null list is written as null and rebuilt as null by createTypedArrayList.
        parcel.writeTypedList(collection_items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionData> {
        override fun createFromParcel(parcel: Parcel): SectionData {
            return SectionData(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SectionData?> {
            return arrayOfNulls(size)
        }
    }
}
