/*
 * Holds one booking's full details as returned by the API (status, timestamps, at-home and cancel
 * flags, contact and pricing text, a delivery address and the organisation) and parcels it for
 * passing between screens. All fields are nullable: boxed numbers and flags go through
 * writeValue/readValue so null survives, strings through writeString, and the address and
 * organisation as nested parcelables. The read order in the parcel constructor is the format and
 * must match writeToParcel exactly.
 */
package com.ellavan.ellavan.ui.user.bookings.details.single.model

import android.os.Parcel
import android.os.Parcelable

import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.ui.user.bookings.overview.upcoming.model.ServiceRequestDeliveryAddress
import com.google.gson.annotations.SerializedName

data class BookingDetails(
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("purchase_date")
    val purchaseDate: Long? = null,
    @SerializedName("expiration_date")
    val expirationDate: Int? = null,
    @SerializedName("appointment_date")
    val appointmentDate: Long? = null,
    @SerializedName("is_at_home")
    val isAtHome: Boolean? = null,
    @SerializedName("is_cancelable")
    val isCancelable: Boolean? = null,
    @SerializedName("cancellation_text")
    val cancellationText: String? = null,
    @SerializedName("venue_phone_number")
    val venuePhoneNumber: String? = null,
    @SerializedName("secret_code")
    val secretCode: String? = null,
    @SerializedName("net_discounts")
    val netDiscounts: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("payment_type_text")
    val paymentTypeText: String? = null,
    @SerializedName("service_request_delivery_address")
    val serviceRequestDeliveryAddress: ServiceRequestDeliveryAddress? = null,
    @SerializedName("organization")
    val organization: Organization? = null
) : Parcelable {
    /**
     * Reads in write order; the third and fifth values are cast to Long and the fourth to Int,
     * matching expirationDate being declared Int while the other two dates are Long. If one side's
     * type changed alone, the as? cast would quietly yield null instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ServiceRequestDeliveryAddress::class.java.classLoader),
        parcel.readParcelable(Organization::class.java.classLoader)
    )

    /**
     * Writes fields in declaration order; a new field needs its read inserted at the same position
     * in the parcel constructor, or every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        parcel.writeValue(status)
        parcel.writeValue(purchaseDate)
        parcel.writeValue(expirationDate)
        parcel.writeValue(appointmentDate)
        parcel.writeValue(isAtHome)
        parcel.writeValue(isCancelable)
        parcel.writeString(cancellationText)
        parcel.writeString(venuePhoneNumber)
        parcel.writeString(secretCode)
        parcel.writeString(netDiscounts)
        parcel.writeString(price)
        parcel.writeString(paymentTypeText)
        // The nested objects go last; their classes must stay parcelable with matching write and
        // read orders, and a null one is restored as null.
        parcel.writeParcelable(serviceRequestDeliveryAddress, flags)
        parcel.writeParcelable(organization, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingDetails> {
        override fun createFromParcel(parcel: Parcel): BookingDetails {
            return BookingDetails(parcel)
        }

        override fun newArray(size: Int): Array<BookingDetails?> {
            return arrayOfNulls(size)
        }
    }
}
