/*
 * Holds the details of one booking's pending bank-transfer payment. Gson fills it from JSON using
 * the SerializedName keys, and Android passes it between components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the seventeen fields in the same order. The CREATOR
 * companion rebuilds instances through that constructor.
 */
package com.ellavan.ellavan.ui.user.bookings.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization

/**
 * Every property is nullable and defaults to null, so a key absent from the payload leaves its
 * field null, and parceling must carry those nulls through.
 */
data class PendingBankTransferPayment(
  @SerializedName("booking_id")
  var bookingId: String? = null,

  @SerializedName("secret_code")
  var secretCode: String? = null,

  @SerializedName("quantity")
  var quantity: Int? = null,

  @SerializedName("payment_type")
  var paymentType: String? = null,

  @SerializedName("organization")
  var organization: AtHomeOrganization? = null,

  @SerializedName("appointment_date")
  var appointmentDate: Int? = null,

  @SerializedName("purchase_date")
  var purchaseDate: Int? = null,

  @SerializedName("expiration_date")
  var expirationDate: Int? = null,

  @SerializedName("status")
  var status: Int? = null,

  @SerializedName("status_string")
  var statusString: String? = null,

  @SerializedName("price")
  var price: String? = null,

  @SerializedName("payment_type_text")
  var paymentTypeText: String? = null,

  @SerializedName("net_discounts")
  var netDiscounts: String? = null,

  @SerializedName("cancellation_text")
  var cancellationText: String? = null,

  @SerializedName("is_cancelable")
  var isCancelable: Boolean? = null,

  @SerializedName("pending_bank_payment")
  var pendingBankPayment: Boolean? = null,

  @SerializedName("bank_payment_info")
  var bankPaymentInfo: BankPaymentInfo? = null
) : Parcelable {
  /**
   * Reads values by position, in exactly the order writeToParcel writes them. Int and Boolean
   * fields go through readValue rather than readInt, so a null quantity comes back null instead of
   * 0.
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
    parcel.readParcelable(BankPaymentInfo::class.java.classLoader)) {
  }

  /**
   * This write order is the wire format. Adding, removing or moving one field here without the
   * same change in the constructor shifts every later read onto the wrong field.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(bookingId)
    parcel.writeString(secretCode)
    parcel.writeValue(quantity)
    parcel.writeString(paymentType)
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
   * Returns 0 because none of the written fields is a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android finds this companion by the name CREATOR when unparceling, so renaming it breaks
   * reading instances back; newArray only allocates a null-filled array of the given size.
   */
  companion object CREATOR : Parcelable.Creator<PendingBankTransferPayment> {
    override fun createFromParcel(parcel: Parcel): PendingBankTransferPayment {
      return PendingBankTransferPayment(parcel)
    }

    override fun newArray(size: Int): Array<PendingBankTransferPayment?> {
      return arrayOfNulls(size)
    }
  }

}
