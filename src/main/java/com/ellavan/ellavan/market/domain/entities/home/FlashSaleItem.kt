/*
 * Pairs an Organization with its FlashSaleInfo for one entry of a flash sale, mapped from JSON by
 * Gson. FlashSale writes these entries with writeTypedList and rebuilds them with this CREATOR.
 */
package com.ellavan.ellavan.market.domain.entities.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.organization.FlashSaleInfo
import com.ellavan.ellavan.market.domain.entities.organization.Organization

data class FlashSaleItem(
        @SerializedName("organization")
        var organization: Organization? = null,
        @SerializedName("flash_sale_info")
        var flashSaleInfo: FlashSaleInfo? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(Organization::class.java.classLoader),
            parcel.readParcelable(FlashSaleInfo::class.java.classLoader)) {
    }

    /**
     * writeParcelable writes each value's class ahead of its contents, or a null marker when the
     * value is null. Reading both values back with readParcelable in this same order restores any
     * nulls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(organization, flags)
        parcel.writeParcelable(flashSaleInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlashSaleItem> {
        override fun createFromParcel(parcel: Parcel): FlashSaleItem {
            return FlashSaleItem(parcel)
        }

        override fun newArray(size: Int): Array<FlashSaleItem?> {
            return arrayOfNulls(size)
        }
    }
}
