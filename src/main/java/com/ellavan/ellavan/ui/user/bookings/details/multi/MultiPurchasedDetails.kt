/*
 * Holds the details of one purchased booking as decoded from JSON through the Gson field names,
 * and lets it travel between Android components as a Parcelable. The secondary constructor reads
 * fields back in exactly the sequence that writeToParcel writes them. The CREATOR companion is the
 * entry point Android uses to rebuild an instance from a Parcel.
 */
package com.ellavan.ellavan.ui.user.bookings.details.multi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.ui.user.bookings.payment.BankPaymentInfo

/**
 * Every property is nullable with a null default, so a key missing from the response is left as
 * null rather than causing a failure.
 */
data class MultiPurchasedDetails(
    @SerializedName("booking_id") var bookingId: String? = null,
    @SerializedName("secret_code") var secretCode: String? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("payment_type") var paymentType: String? = null,
    @SerializedName("organization") var organization: AtHomeOrganization? = null,
    @SerializedName("appointment_date") var appointmentDate: Int? = null,
    @SerializedName("purchase_date") var purchaseDate: Int? = null,
    @SerializedName("expiration_date") var expirationDate: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("status_string") var statusString: String? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("payment_type_text") var paymentTypeText: String? = null,
    @SerializedName("net_discounts") var netDiscounts: String? = null,
    @SerializedName("cancellation_text") var cancellationText: String? = null,
    @SerializedName("is_cancelable") var isCancelable: Boolean? = null,
    @SerializedName("pending_bank_payment") var pendingBankPayment: Boolean? = null,
    @SerializedName("bank_payment_info") var bankPaymentInfo: BankPaymentInfo? = null
) : Parcelable {
    /**
     * Each read mirrors the write at the same position in writeToParcel. Inserting, removing or
     * reordering a field on one side only shifts every later value and mis-decodes the rest.
     * Nullable Int and Boolean values go through readValue and a safe cast, so a written null
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readParcelable(AtHomeOrganization::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(BankPaymentInfo::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        parcel.writeString(secretCode)
        // writeValue rather than writeInt keeps a null quantity distinct from zero. The same holds
        // for the other nullable Int and Boolean fields below.
        parcel.writeValue(quantity)
        parcel.writeString(paymentType)
        // The nested organization is written with its own Parcelable code and read back by
        // readParcelable with its class loader. The bank payment info at the end follows the same
        // rule.
        parcel.writeParcelable(organization, flags)
        parcel.writeValue(appointmentDate)
        parcel.writeValue(purchaseDate)
        parcel.writeValue(expirationDate)
        parcel.writeValue(status)
        parcel.writeString(statusString)
        parcel.writeString(price)
        parcel.writeString(paymentTypeText)
        parcel.writeString(netDiscounts)
        parcel.writeString(cancellationText)
        parcel.writeValue(isCancelable)
        parcel.writeValue(pendingBankPayment)
        parcel.writeParcelable(bankPaymentInfo, flags)
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, so the companion object
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<MultiPurchasedDetails> {
        override fun createFromParcel(parcel: Parcel): MultiPurchasedDetails {
            return MultiPurchasedDetails(parcel)
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<MultiPurchasedDetails?> {
            return arrayOfNulls(size)
        }
    }
}
