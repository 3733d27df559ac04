/*
 * An organization entry in the cart, with ids, names, a profile image and location fields down to
 * sub-district, parsed by Gson and passed as a Parcelable. Nine fields go out and come back in one
 * fixed order.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrgCart(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("organization_id")
    val organization_id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("organization_name")
    val organization_name: String? = null,
    @SerializedName("profile_image")
    val profile_image: String? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("sub_district_id")
    val sub_district_id: Int? = null
) : Parcelable {
    /**
     * The order is two Ints, six Strings, then one Int; the six readString calls are
     * indistinguishable by type, so swapping any two fields on one side silently swaps their
     * values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * Ints use writeValue, so a missing id or sub_district_id survives as null instead of 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(organization_id)
        parcel.writeString(name)
        parcel.writeString(organization_name)
        parcel.writeString(profile_image)
        parcel.writeString(area)
        parcel.writeString(district)
        parcel.writeString(city)
        parcel.writeValue(sub_district_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild OrgCart items, singly or as arrays, from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrgCart> {
        override fun createFromParcel(parcel: Parcel): OrgCart {
            return OrgCart(parcel)
        }

        override fun newArray(size: Int): Array<OrgCart?> {
            return arrayOfNulls(size)
        }
    }
}
