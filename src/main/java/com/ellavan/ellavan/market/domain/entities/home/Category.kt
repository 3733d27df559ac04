/*
 * Represents a home-screen category with its nested sub-categories, read from JSON by Gson and
 * parcelled so it can be passed between screens. writeToParcel and the Parcel constructor must
 * keep the same field order. Both UI flags are parcelled as well, so selection and expansion
 * survive the trip.
 */
package com.ellavan.ellavan.market.domain.entities.home

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.ui.subcategory.SubCategory
import com.google.gson.annotations.SerializedName

/**
 * isSelected and isExpand are vars so a list can mark selection and expansion in place; both
 * default to false when the JSON omits them.
 */
data class Category(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("icon_url")
    val imageUrl: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("sub_categories")
    val subCategories: List<SubCategory>? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    @SerializedName("is_expand")
    var isExpand: Boolean = false
) : Parcelable {
    /**
     * count uses readValue, so a missing count stays null instead of becoming 0. Sub-categories
     * are rebuilt with SubCategory.CREATOR, and a list written as null comes back null. The two
     * flags are read last, in the same order they were written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(SubCategory.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeValue(count)
        parcel.writeString(imageUrl)
        parcel.writeString(image)
        parcel.writeTypedList(subCategories)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (isExpand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
