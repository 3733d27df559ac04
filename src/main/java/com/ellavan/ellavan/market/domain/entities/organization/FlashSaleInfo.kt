/*
 * Holds display data for a flash sale, decoded from JSON and passed between Android components as
 * a Parcelable. The secondary constructor and writeToParcel form a pair: nine values go out and
 * come back in the same positional order, with strings sent through writeString and nullable
 * numbers and flags through writeValue.
 */
package com.ellavan.ellavan.market.domain.entities.organization

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlashSaleInfo(
    @SerializedName("sold_out_overlay_url")
    val soldOutOverlayUrl: String? = null,
    @SerializedName("sold_as_text")
    val soldAsText: String? = null,
    @SerializedName("progress_bar_color")
    val progressBarColor: String? = null,
    @SerializedName("sold_percentage_as_integer")
    val soldPercentageAsInteger: Int? = null,
    @SerializedName("is_fire")
    val isFire: Boolean? = null,
    @SerializedName("fire_image")
    val fireImage: String? = null,
    @SerializedName("background_color")
    val backgroundColor: String? = null,
    @SerializedName("ending_info_text")
    val endingInfoText: String? = null,
    @SerializedName("duration_remaining")
    val durationRemaining: Int? = null
) : Parcelable {
    /**
     * Reads are positional and carry no field tags. Inserting or reordering a property here
     * without the same change in writeToParcel shifts every later value into the wrong slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(soldOutOverlayUrl)
        parcel.writeString(soldAsText)
        parcel.writeString(progressBarColor)
        // writeValue stores a type tag before the number, which lets a null percentage come back
        // as null instead of 0.
        parcel.writeValue(soldPercentageAsInteger)
        parcel.writeValue(isFire)
        parcel.writeString(fireImage)
        parcel.writeString(backgroundColor)
        parcel.writeString(endingInfoText)
        parcel.writeValue(durationRemaining)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlashSaleInfo> {
        override fun createFromParcel(parcel: Parcel): FlashSaleInfo {
            return FlashSaleInfo(parcel)
        }

        override fun newArray(size: Int): Array<FlashSaleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
