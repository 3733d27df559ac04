/*
 * Holds one flash sale as Gson maps it from the JSON names given in @SerializedName, and passes it
 * between Android components as a Parcelable. writeToParcel writes the ten fields in constructor
 * order, and the Parcel constructor reads them back in that same order. Adding, removing or
 * reordering a field therefore means changing both sides together. The CREATOR companion is what
 * Parcel uses to rebuild an instance, through that constructor.
 */
package com.ellavan.ellavan.market.domain.entities.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FlashSale(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("background_color")
        var backgroundColor: String? = null,
        @SerializedName("sale_type_name")
        var saleTypeName: String? = null,
        @SerializedName("flash_sale_items")
        var flashSaleItems: List<FlashSaleItem>? = null,
        @SerializedName("duration_remaining")
        var durationRemaining: Int? = null,
        @SerializedName("ending_info_text")
        var endingInfoText: String? = null,
        @SerializedName("flash_sale_banner")
        var flashSaleBanner: String? = null,
        @SerializedName("shown_of_text")
        var shownOfText: String? = null,
        @SerializedName("see_all_text")
        var seeAllText: String? = null
) : Parcelable {
    /**
     * The non-null cast on id holds because writeToParcel always writes a boxed Int for the
     * non-null id. durationRemaining uses as? instead, so a null that was written comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(FlashSaleItem.CREATOR),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(backgroundColor)
        parcel.writeString(saleTypeName)
        // writeTypedList writes -1 for a null list, and createTypedArrayList reads that back as
        // null, so a missing item list survives the round trip.
        parcel.writeTypedList(flashSaleItems)
        parcel.writeValue(durationRemaining)
        parcel.writeString(endingInfoText)
        parcel.writeString(flashSaleBanner)
        parcel.writeString(shownOfText)
        parcel.writeString(seeAllText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlashSale> {
        override fun createFromParcel(parcel: Parcel): FlashSale {
            return FlashSale(parcel)
        }

        override fun newArray(size: Int): Array<FlashSale?> {
            return arrayOfNulls(size)
        }
    }
}
