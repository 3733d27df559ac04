/*
 * Carries one booked service request from checkout JSON, with its organization and organization
 * service, and makes it Parcelable so it can move between Android components. Gson maps the fields
 * through their serialized names. Nullable numbers and the Boolean go through writeValue and
 * readValue, which keep a type tag and so preserve null; strings use writeString. The parcel
 * constructor must read the sixteen fields in the same order that writeToParcel writes them.
 */
package com.ellavan.ellavan.market.domain.entities.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.organization.Organization

data class ServiceRequestDetail(
        @SerializedName("booking_id")
        val booking_id: String?,
        @SerializedName("service_request_id")
        val service_request_id: Int?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("payment_type")
        var payment_type: String?,
        @SerializedName("purchase_date")
        val purchase_date: Long?,
        @SerializedName("scheduled_date")
        val scheduled_date: Long?,
        @SerializedName("expiration_date")
        val expiration_date: Long?,
        @SerializedName("pay_by_date")
        val pay_by_date: Long?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("status_string")
        val status_string: String?,
        @SerializedName("price")
        var price: String?,
        @SerializedName("coupon_code")
        var coupon_code: String?,
        @SerializedName("cashback")
        var cashback: String?,
        @SerializedName("promptpay_default")
        var promptpay_default: Boolean?,
        @SerializedName("organization")
        val organization: Organization?,
        @SerializedName("organization_service")
        val organization_service: OrganizationService?
) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                parcel.readParcelable(Organization::class.java.classLoader),
                parcel.readParcelable(OrganizationService::class.java.classLoader)
        ) {
        }

        /**
         * Each write pairs with the read at the same position in the parcel constructor, so a new
         * field must go in at matching positions in both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(booking_id)
                parcel.writeValue(service_request_id)
                parcel.writeValue(quantity)
                parcel.writeString(payment_type)
                parcel.writeValue(purchase_date)
                parcel.writeValue(scheduled_date)
                parcel.writeValue(expiration_date)
                parcel.writeValue(pay_by_date)
                parcel.writeValue(status)
                parcel.writeString(status_string)
                parcel.writeString(price)
                parcel.writeString(coupon_code)
                parcel.writeString(cashback)
                // promptpay_default is a nullable Boolean, so it goes through writeValue rather
                // than a single byte; this keeps null distinct from false.
                parcel.writeValue(promptpay_default)
                parcel.writeParcelable(organization, flags)
                parcel.writeParcelable(organization_service, flags)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android looks up this CREATOR to rebuild instances from a parcel. newArray returns an
         * array of nulls for the caller to fill.
         */
        companion object CREATOR : Parcelable.Creator<ServiceRequestDetail> {
                override fun createFromParcel(parcel: Parcel): ServiceRequestDetail {
                        return ServiceRequestDetail(parcel)
                }

                override fun newArray(size: Int): Array<ServiceRequestDetail?> {
                        return arrayOfNulls(size)
                }
        }
}
