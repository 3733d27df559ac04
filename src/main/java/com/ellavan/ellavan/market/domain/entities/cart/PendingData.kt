/*
 * Holds one pending purchase or booking record as display-ready text, and lets it be built from
 * JSON by Gson or moved between Android components inside a Parcel. Most entries are label and
 * value string pairs, plus two optional Boolean flags and two nested Parcelable objects. Parcel
 * transfer is position-based: writeToParcel emits every field in a fixed sequence, and the Parcel
 * constructor reads them back in exactly that sequence. The CREATOR companion is how the framework
 * rebuilds instances, so the write order, the read order and the constructor's parameter order
 * must stay in step.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.pendingpayment.LocationMap

data class PendingData(

	@field:SerializedName("image_url") var imageUrl: String? = null,

	@field:SerializedName("theme_id") var themeId: String? = null,

	@field:SerializedName("title") var title: String? = null,

	@field:SerializedName("details_1") var details1: String? = null,

	@field:SerializedName("details_2") var details2: String? = null,

	@field:SerializedName("amount") var amount: String? = null,

	@field:SerializedName("booking_id_label") var bookingIdLabel: String? = null,

	@field:SerializedName("booking_id") var bookingId: String? = null,

	@field:SerializedName("service_duration_label") var serviceDurationLabel: String? = null,

	@field:SerializedName("service_duration") var serviceDuration: String? = null,

	@field:SerializedName("purchase_date_label") var purchaseDateLabel: String? = null,

	@field:SerializedName("purchase_date") var purchaseDate: String? = null,

	@field:SerializedName("expiration_date_label") var expirationDateLabel: String? = null,

	@field:SerializedName("expiration_date") var expirationDate: String? = null,

	@field:SerializedName("payment_method_label") var paymentMethodLabel: String? = null,

	@field:SerializedName("payment_method") var paymentMethod: String? = null,

	@field:SerializedName("full_price_label") var fullPriceLabel: String? = null,

	@field:SerializedName("full_price") var fullPrice: String? = null,

	@field:SerializedName("promotion_price_label") var promotionPriceLabel: String? = null,

	@field:SerializedName("promotion_price") var promotionPrice: String? = null,

	@field:SerializedName("ellavan_discount_label") var ellavanDiscountLabel: String? = null,

	@field:SerializedName("ellavan_discount") var ellavanDiscount: String? = null,

	@field:SerializedName("show_ellavan_discount") var showEllavanDiscount: Boolean? = null,

	@field:SerializedName("cashback_label") var cashbackLabel: String? = null,

	@field:SerializedName("cashback") var cashback: String? = null,

	@field:SerializedName("discount_code_amount_label") var discountCodeAmountLabel: String? = null,

	@field:SerializedName("discount_code_amount") var discountCodeAmount: String? = null,

	@field:SerializedName("evoucher_qty_label") var evoucherQtyLabel: String? = null,

	@field:SerializedName("evoucher_qty") var evoucherQty: String? = null,

	@field:SerializedName("amount_paid_label") var amountPaidLabel: String? = null,

	@field:SerializedName("amount_paid") var amountPaid: String? = null,

	@field:SerializedName("cashback_text") var cashbackText: String? = null,

	@field:SerializedName("display_xfer_verify_images") var displayXferVerifyImages: Boolean? = null,

	@field:SerializedName("ellavan_bank_account_number") var ellavan_bank_account_number: String? = null,

	@field:SerializedName("name") var name: String? = null,

	@field:SerializedName("image") var image: String? = null,

	@field:SerializedName("services") var services: Services?,

	@field:SerializedName("location_map") var locationMap: LocationMap? = null
) : Parcelable {
	// Values are read by position, not by name: 22 strings, a Boolean, 9 strings, a Boolean, 3
	// strings and then two Parcelables. If a field is added on only one side, every later value
	// shifts by one slot, so a string could land where a Boolean is expected.
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(Services::class.java.classLoader),
		parcel.readParcelable(LocationMap::class.java.classLoader)
	) {
	}

	// The sequence here is the contract that the Parcel constructor above mirrors. A new field
	// must go into the same slot on both sides.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(imageUrl)
		parcel.writeString(themeId)
		parcel.writeString(title)
		parcel.writeString(details1)
		parcel.writeString(details2)
		parcel.writeString(amount)
		parcel.writeString(bookingIdLabel)
		parcel.writeString(bookingId)
		parcel.writeString(serviceDurationLabel)
		parcel.writeString(serviceDuration)
		parcel.writeString(purchaseDateLabel)
		parcel.writeString(purchaseDate)
		parcel.writeString(expirationDateLabel)
		parcel.writeString(expirationDate)
		parcel.writeString(paymentMethodLabel)
		parcel.writeString(paymentMethod)
		parcel.writeString(fullPriceLabel)
		parcel.writeString(fullPrice)
		parcel.writeString(promotionPriceLabel)
		parcel.writeString(promotionPrice)
		parcel.writeString(ellavanDiscountLabel)
		parcel.writeString(ellavanDiscount)
		// writeValue is used because writeString cannot hold a Boolean?. It stores a type tag
		// first, so null, true and false all survive the round trip.
		parcel.writeValue(showEllavanDiscount)
		parcel.writeString(cashbackLabel)
		parcel.writeString(cashback)
		parcel.writeString(discountCodeAmountLabel)
		parcel.writeString(discountCodeAmount)
		parcel.writeString(evoucherQtyLabel)
		parcel.writeString(evoucherQty)
		parcel.writeString(amountPaidLabel)
		parcel.writeString(amountPaid)
		parcel.writeString(cashbackText)
		// This is the second Boolean slot; it is read back by the readValue call near the end of
		// the constructor.
		parcel.writeValue(displayXferVerifyImages)
		parcel.writeString(ellavan_bank_account_number)
		parcel.writeString(name)
		parcel.writeString(image)
		// The flags are passed on unchanged to the nested Parcelables. A null reference is written
		// as a null marker rather than failing.
		parcel.writeParcelable(services, flags)
		parcel.writeParcelable(locationMap, flags)
	}

	// Returning 0 declares that the contents hold no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Android looks for a static field named CREATOR on a Parcelable class, and naming the
	// companion object CREATOR provides that field.
	companion object CREATOR : Parcelable.Creator<PendingData> {
		override fun createFromParcel(parcel: Parcel): PendingData {
			return PendingData(parcel)
		}

		/**
		 * The framework asks for an array of a given size, for example 3, and fills it itself, so
		 * it starts as three nulls.
		 */
		override fun newArray(size: Int): Array<PendingData?> {
			return arrayOfNulls(size)
		}
	}
}
