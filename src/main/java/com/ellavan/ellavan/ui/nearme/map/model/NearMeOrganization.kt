/*
 * Models one shop returned by the near-me endpoint, combining scalar profile data with a nested
 * location, featured data, a badge list and grouped services, and carries it through a Parcel.
 * Nested objects use writeParcelable and typed lists, so each nested type's own CREATOR must stay
 * in step with its write order. The read and write sequences here must stay aligned: id, name,
 * area, rating, image, location, featured data, badges, services.
 */
package com.ellavan.ellavan.ui.nearme.map.model

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.organization.FeaturedData
import com.ellavan.ellavan.market.domain.entities.organization.GroupedService
import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge
import com.google.gson.annotations.SerializedName

data class NearMeOrganization(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("average_rating")
    val averageRating: Double? = null,
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("location")
    val location: Location? = null,
    @SerializedName("featured_data")
    val featuredData: FeaturedData? = null,
    @SerializedName("organization_badge_lists")
    val organization_badge_lists: List<OrgBadge>? = null,
    @SerializedName("grouped_services")
    val groupedService: List<GroupedService>? = null
) : Parcelable {
    /**
     * Nested parcelables are rebuilt with their own class loaders, and each typed list comes back
     * as a new ArrayList, or null when null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readParcelable(Location::class.java.classLoader),
        parcel.readParcelable(FeaturedData::class.java.classLoader),
        parcel.createTypedArrayList(OrgBadge.CREATOR),
        parcel.createTypedArrayList(GroupedService.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(area)
        parcel.writeValue(averageRating)
        parcel.writeString(profileImage)
        // flags are handed on to the nested parcelables so their writeToParcel runs with the same
        // flags as this one.
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(featuredData, flags)
        parcel.writeTypedList(organization_badge_lists)
        parcel.writeTypedList(groupedService)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NearMeOrganization> {
        override fun createFromParcel(parcel: Parcel): NearMeOrganization {
            return NearMeOrganization(parcel)
        }

        override fun newArray(size: Int): Array<NearMeOrganization?> {
            return arrayOfNulls(size)
        }
    }
}
