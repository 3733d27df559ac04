/*
 * Enumerates section display types keyed by their serialized string codes, and passes a constant
 * through a Parcel as its ordinal.
 */
package com.ellavan.ellavan.market.domain.entities.pendingpayment.local

import android.os.Parcel
import android.os.Parcelable

enum class DisplayType(var value: String?) : Parcelable {
    ORGANIZATION_IMAGE("organization_image"),
    SERVICE_REQUEST_PAYMENT_DETAIL("service_request_payment_detail"),
    ORGANIZATION_NAME("organization_name"),
    ORGANIZATION_SERVICE_NAME("organization_service_name"),
    SERVICE_REQUEST_DETAIL_LONG("service_request_detail_long"),
    ORGANIZATION_LOCATION("organization_location"),
    SERVICE_REQUEST_T_AND_C("service_request_tnc"),
    DEFAULT(null);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the ordinal is written, and the creator indexes values() with it, so the writer and
        // the reader rely on the same constant order.
        dest.writeInt(ordinal)
    }

    override fun describeContents() =0

    companion object {
        fun mapFrom(serialized: String?): DisplayType {
            // Matching is exact and case-sensitive: "service_request_tnc" gives
            // SERVICE_REQUEST_T_AND_C, null matches DEFAULT's null value, and any unknown code
            // also falls back to DEFAULT.
            return DisplayType.values().firstOrNull { it.value == serialized } ?: DisplayType.DEFAULT
        }
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayType> = object : Parcelable.Creator<DisplayType> {
            override fun createFromParcel(source: Parcel): DisplayType
                = DisplayType.values()[source.readInt()]
            override fun newArray(size: Int): Array<DisplayType?>
                = arrayOfNulls(size)
        }
    }
}
