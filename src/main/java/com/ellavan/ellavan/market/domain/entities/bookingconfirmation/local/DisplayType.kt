/*
 * Maps the string keys for booking-confirmation section kinds to enum constants and lets those
 * constants be written to and read from Android parcels. Strings are parsed by mapFrom, which
 * falls back to DEFAULT. Parcelling stores only the ordinal, so the writing and reading sides must
 * declare the constants in the same order.
 */
package com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local

import android.os.Parcel
import android.os.Parcelable

enum class DisplayType(var value: String?) : Parcelable {

    ORGANIZATION_IMAGE("organization_image"),
    SERVICE_REQUEST_STATUS("service_request_status"),
    ORGANIZATION_NAME("organization_name"),
    ORGANIZATION_SERVICE_NAME("organization_service_name"),
    SERVICE_REQUEST_DETAIL("service_request_detail"),
    SERVICE_REQUEST_BOOKING_DETAIL("service_request_booking_detail"),
    SERVICE_REQUEST_PAYMENT_DETAIL("service_request_payment_detail"),
    ORGANIZATION_LOCATION("organization_location"),
    SERVICE_REQUEST_DELIVERY_ADDRESS("service_request_delivery_address"),
    ORGANIZATION_CALL("organization_call"),
    SERVICE_REQUEST_CALENDAR("service_request_calendar"),
    SERVICE_REQUEST_T_AND_C("service_request_tnc"),
    BOOKING_AGAIN("service_request_book_again_action"),
    SERVICE_COLLECTION("service_collection"),
    SHORT_BANNER("short_banner"),
    CANCEL_BOOKING("service_request_cancel_action"),

    /**
     * DEFAULT holds a null value, so mapFrom(null) matches it directly, and it is also the
     * fallback for unknown keys.
     */
    DEFAULT(null);

    companion object {
        fun mapFrom(serialized: String?): DisplayType {
            // The scan follows declaration order: mapFrom("short_banner") gives SHORT_BANNER, and
            // mapFrom("unknown") matches nothing, so it gives DEFAULT.
            return values().firstOrNull { it.value == serialized } ?: DEFAULT
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DisplayType> =
            object : Parcelable.Creator<DisplayType> {

                override fun createFromParcel(parcel: Parcel): DisplayType {
                    // The stored ordinal indexes values() directly, so an int outside 0 until
                    // values().size throws instead of falling back to DEFAULT.
                    return values()[parcel.readInt()]
                }

                override fun newArray(size: Int): Array<DisplayType?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }
}
