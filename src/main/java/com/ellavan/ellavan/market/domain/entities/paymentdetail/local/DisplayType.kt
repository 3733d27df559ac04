/*
 * Maps section display-type strings onto enum constants, falling back to DEFAULT for anything
 * unrecognised, and parcels each constant by its ordinal so it can be carried inside LocalSection.
 */
package com.ellavan.ellavan.market.domain.entities.paymentdetail.local

import android.os.Parcel
import android.os.Parcelable

enum class DisplayType(var value: String?) : Parcelable {
    SERVICE_REQUEST_DETAIL("service_request_detail"),
    ORGANIZATION_SERVICE_NAME("organization_service_name"),
    SERVICE_REQUEST_PAYMENT_DETAIL("service_request_payment_detail"),
    SERVICE_REQUEST_DETAIL_LONG("service_request_detail_long"),
    DEFAULT(null);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the ordinal is written, so reordering or inserting constants changes what
        // previously parceled numbers decode to.
        dest.writeInt(this.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Linear search by value equality: "service_request_detail_long" yields
         * SERVICE_REQUEST_DETAIL_LONG, while null matches DEFAULT, whose value is null.
         */
        fun mapFrom(serialized: String?): DisplayType {
            return values().find {
                it.value == serialized
            } ?: DEFAULT
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DisplayType> = object : Parcelable.Creator<DisplayType> {
            override fun createFromParcel(`in`: Parcel): DisplayType {
                return DisplayType.values()[`in`.readInt()]
            }

            override fun newArray(size: Int): Array<DisplayType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
