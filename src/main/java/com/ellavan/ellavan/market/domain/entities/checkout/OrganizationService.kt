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
    val sub_category_id: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(organization_service_id)
        parcel.writeString(name)
        parcel.writeString(service_name)
        parcel.writeString(category)
        parcel.writeString(sub_category)
        parcel.writeValue(category_id)
        parcel.writeValue(sub_category_id)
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
