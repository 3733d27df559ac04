/*
 * One organization as it appears in listing and detail JSON, with location, ratings, images,
 * grouped services, badges, reviews, coupons, banners and a mutable selection flag. Because it is
 * Parcelable, writeToParcel and the secondary constructor must handle all thirty-one properties in
 * the same positional order. Typed lists serve element types that have a CREATOR, string lists
 * serve strings, and writeList with readArrayList serves the rest.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.google.gson.annotations.SerializedName

/**
 * city_id and sub_district_id are non-null Ints that default to 0, unlike id and organization_id,
 * which stay nullable. The parcel code reflects this by using writeInt for the former and
 * writeValue for the latter.
 */
data class Organization(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("organization_id")
    val organization_id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("organization_name")
    val organization_name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("city_id")
    val city_id: Int = 0,
    @SerializedName("sub_district_id")
    val sub_district_id: Int = 0,
    @SerializedName("average_rating")
    val averageRating: Double? = null,
    @SerializedName("ratings_count")
    val ratingsCount: Int? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("images")
    val images: ArrayList<String>? = null,
    @SerializedName("image_overlays")
    val imageOverlays: List<String>? = null,
    @SerializedName("featured_data")
    val featuredData: FeaturedData? = null,
    @SerializedName("grouped_services")
    val groupedService: List<GroupedService>? = null,
    @SerializedName("organization_services")
    val organization_services: List<Service>? = null,
    @SerializedName("categories_info")
    val categoriesInfo: List<CategoriesInfo>? = null,
    @SerializedName("category_name")
    val category_name: String? = null,
    @SerializedName("sub_categories")
    val sub_categories: String? = null,
    @SerializedName("organization_badge_lists")
    val organization_badge_lists: List<OrgBadge>? = null,
    @SerializedName("reviews")
    val reviews: List<Review>? = null,
    @SerializedName("coupons")
    val coupons: List<Voucher>? = null,
    @SerializedName("mobile_banners")
    val mobile_banners: List<ShopBanner>? = null,
    @SerializedName("share_link")
    val shareLink: String? = null,
    @SerializedName("favourite")
    val favourite: Boolean = false,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false
) : Parcelable {
    // Reads the thirty-one values by position. Nullable numbers come back through readValue with a
    // cast, so a null stays null; the two non-null ids use readInt, and the booleans use one byte
    // each.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readParcelable(FeaturedData::class.java.classLoader),
        parcel.createTypedArrayList(GroupedService.CREATOR),
        parcel.readArrayList(Service::class.java.classLoader) as? ArrayList<Service>,
        parcel.createTypedArrayList(CategoriesInfo.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(OrgBadge.CREATOR),
        parcel.readArrayList(Review::class.java.classLoader) as? ArrayList<Review>,
        parcel.readArrayList(Voucher::class.java.classLoader) as? ArrayList<Voucher>,
        parcel.readArrayList(ShopBanner::class.java.classLoader) as? ArrayList<ShopBanner>,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    // This write order is the contract for the constructor above. For example, city_id is the
    // eleventh value written and must be the eleventh read, so reordering either side breaks every
    // later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(organization_id)
        parcel.writeString(name)
        parcel.writeString(organization_name)
        parcel.writeString(description)
        parcel.writeString(address)
        parcel.writeString(area)
        parcel.writeString(distance)
        // writeValue tags each coordinate, so a missing latitude or longitude is kept as null
        // rather than 0.0.
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeInt(city_id)
        parcel.writeInt(sub_district_id)
        parcel.writeValue(averageRating)
        parcel.writeValue(ratingsCount)
        parcel.writeString(profileImage)
        // writeStringList marks a null list with length -1, which createStringArrayList reads back
        // as null.
        parcel.writeStringList(images)
        parcel.writeStringList(imageOverlays)
        // featuredData is nested through its own writeToParcel, and a null value is written as a
        // null marker.
        parcel.writeParcelable(featuredData, flags)
        // Typed lists write only the element contents, so the reader must supply the matching
        // CREATOR, as the constructor does for GroupedService, CategoriesInfo and OrgBadge.
        parcel.writeTypedList(groupedService)
        // writeList writes each element through writeValue together with its type, and
        // readArrayList in the constructor resolves those elements using the listed type's class
        // loader.
        parcel.writeList(organization_services)
        parcel.writeTypedList(categoriesInfo)
        parcel.writeString(category_name)
        parcel.writeString(sub_categories)
        parcel.writeTypedList(organization_badge_lists)
        parcel.writeList(reviews)
        parcel.writeList(coupons)
        parcel.writeList(mobile_banners)
        parcel.writeString(shareLink)
        // favourite and isSelected are each stored as one byte, 1 for true, and read back with
        // readByte() != 0.
        parcel.writeByte(if (favourite) 1 else 0)
        parcel.writeString(discount)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Organization> {
        override fun createFromParcel(parcel: Parcel): Organization {
            return Organization(parcel)
        }

        override fun newArray(size: Int): Array<Organization?> {
            return arrayOfNulls(size)
        }
    }
}
