/*
 * A titled group of services with optional flash sale details and a mutable selection flag, parsed
 * from JSON and Parcelable. writeToParcel and the parcel constructor exchange seven values in one
 * fixed order.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.domin.entities.Service
import com.google.gson.annotations.SerializedName

data class GroupedService(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("category_icon_url")
    val categoryIconUrl: String? = null,
    @SerializedName("services")
    val services: ArrayList<Service>? = null,
    @SerializedName("flash_sale_info")
    val flashSaleInfo: FlashSaleInfo? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    @SerializedName("ending_info_text")
    val endingInfoText: String? = null,
    @SerializedName("duration_remaining")
    val durationRemaining: Long? = null
) : Parcelable {
    /**
     * isSelected is read as one byte, where non-zero means true. durationRemaining is read as a
     * boxed Long, so a null written by writeValue stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readArrayList(Service::class.java.classLoader) as? ArrayList<Service>,
        parcel.readParcelable(FlashSaleInfo::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(categoryIconUrl)
        // writeList writes each element with writeValue, so every Service in the list must be a
        // type that Parcel can write.
        parcel.writeList(services)
        parcel.writeParcelable(flashSaleInfo, flags)
        // Booleans go out as a single byte, 1 or 0, which matches the readByte() != 0 check in the
        // constructor.
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(endingInfoText)
        parcel.writeValue(durationRemaining)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupedService> {
        override fun createFromParcel(parcel: Parcel): GroupedService {
            return GroupedService(parcel)
        }

        override fun newArray(size: Int): Array<GroupedService?> {
            return arrayOfNulls(size)
        }
    }
}
