/*
 * Holds a booking confirmation payload whose fields Gson fills from the JSON keys named in each
 * SerializedName annotation. The class also implements Parcelable so Android components can pass
 * it to each other. writeToParcel writes every property in declaration order, and the Parcel
 * constructor reads them back positionally in that same order. The CREATOR companion rebuilds
 * instances through that constructor, so the write sequence and the read sequence must stay
 * aligned field by field.
 */
package com.ellavan.ellavan.market.domain.entities.bookingconfirmation

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.home.SectionItem

/**
 * Silences the lint check about the Parcelable creator; the creator is supplied by the companion
 * object named CREATOR below.
 */
@SuppressLint("ParcelCreator")
data class Data(
	@field:SerializedName("image_url")
	var imageUrl: String? = null,

	@field:SerializedName("theme_id")
	var themeId: String? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("instructions")
	var instructions: String? = null,

	@field:SerializedName("expiration")
	var expiration: String? = null,

	@field:SerializedName("code_type")
	var codeType: String? = null,

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("timestamp")
	var timestamp: Int? = null,

	@field:SerializedName("service_request_id")
	var serviceRequestId: String? = null,

	@field:SerializedName("details_1")
	var details1: String? = null,

	@field:SerializedName("details_2")
	var details2: String? = null,

	@field:SerializedName("amount")
	var amount: String? = null,

	@field:SerializedName("image")
	var image: String? = null,

	@field:SerializedName("location_map")
	var locationMap: LocationMap? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("subtitle")
	var subtitle: String? = null,

	@field:SerializedName("address_app_lookup")
	var addressAppLookup: String? = null,

	@field:SerializedName("address_details")
	var addressDetails: String? = null,

	@field:SerializedName("address_notes")
	var addressNotes: String? = null,

	@field:SerializedName("phone_number")
	var phoneNumber: String? = null,

	@field:SerializedName("date")
	var date: Long? = null,

	@field:SerializedName("purchase_date")
	var purchaseDate: Int? = null,

	@field:SerializedName("expiration_date")
	var expirationDate: Int? = null,

	@field:SerializedName("calendar_title")
	var calendarTitle: String? = null,

	@field:SerializedName("calendar_event_location")
	var calendarEventLocation: String? = null,

	@field:SerializedName("calendar_description")
	var calendarDescription: String? = null,

	@SerializedName("id")
	val id: Int,

	@SerializedName("banner_url")
	val banner_url: String?,

	@SerializedName("show_qty_sold_out")
	val show_qty_sold_out: Boolean,

	@SerializedName("show_ratings")
	val show_ratings: Boolean,

	@SerializedName("show_location")
	val show_location: Boolean,

	@SerializedName("background_color")
	val background_color: String?,

	@SerializedName("duration_remaining")
	val duration_remaining: Long?,

	@SerializedName("ending_info_text")
	val ending_info_text: String?,

	@SerializedName("banner_type")
	val banner_type: Int,

	@SerializedName("reference_id")
	val reference_id: Int?,

	@SerializedName("keywords")
	val keywords: String?,

	@SerializedName("web_url")
	val web_url: String?,

	@SerializedName("ellavan_bank_account_number")
	val ellavan_bank_account_number: String?,

	@SerializedName("display_xfer_verify_images")
	val display_xfer_verify_images: Boolean?,

	@SerializedName("collection_items")
	val collection_items: List<SectionItem>?,

) : Parcelable {
	// Rebuilds a Data by reading values in exactly the order writeToParcel wrote them, passing
	// them positionally to the primary constructor. Nullable Int, Long and Boolean values go
	// through readValue plus a safe cast, so a value written as null comes back as null rather
	// than zero. For example, a null timestamp reads back as null.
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
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(LocationMap::class.java.classLoader),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Long::class.java.classLoader) as? Long,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString(),
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte(),
		parcel.readString(),
		parcel.readValue(Long::class.java.classLoader) as? Long,
		parcel.readString(),
		parcel.readInt(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.createTypedArrayList(SectionItem)
	) {
	}

	// Must mirror the Parcel constructor one-to-one: adding, removing or reordering a property
	// here without the same change there shifts every later read onto the wrong value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(imageUrl)
		parcel.writeString(themeId)
		parcel.writeString(status)
		parcel.writeString(title)
		parcel.writeString(description)
		parcel.writeString(instructions)
		parcel.writeString(expiration)
		parcel.writeString(codeType)
		parcel.writeString(code)
		parcel.writeValue(timestamp)
		parcel.writeString(serviceRequestId)
		parcel.writeString(details1)
		parcel.writeString(details2)
		parcel.writeString(amount)
		parcel.writeString(image)
		// LocationMap must itself be Parcelable; the constructor reads it back with LocationMap's
		// class loader.
		parcel.writeParcelable(locationMap, flags)
		parcel.writeString(name)
		parcel.writeString(subtitle)
		parcel.writeString(addressAppLookup)
		parcel.writeString(addressDetails)
		parcel.writeString(addressNotes)
		parcel.writeString(phoneNumber)
		parcel.writeValue(date)
		parcel.writeValue(purchaseDate)
		parcel.writeValue(expirationDate)
		parcel.writeString(calendarTitle)
		parcel.writeString(calendarEventLocation)
		parcel.writeString(calendarDescription)
		// The non-null id and banner_type are written raw with writeInt, with no null marker, and
		// are read back with readInt.
		parcel.writeInt(id)
		parcel.writeString(banner_url)
		// The non-null flags are encoded as a single byte of 1 or 0; the reading side treats any
		// nonzero byte as true.
		parcel.writeByte(if (show_qty_sold_out) 1 else 0)
		parcel.writeByte(if (show_ratings) 1 else 0)
		parcel.writeByte(if (show_location) 1 else 0)
		parcel.writeString(background_color)
		parcel.writeValue(duration_remaining)
		parcel.writeString(ending_info_text)
		parcel.writeInt(banner_type)
		parcel.writeValue(reference_id)
		parcel.writeString(keywords)
		parcel.writeString(web_url)
		parcel.writeString(ellavan_bank_account_number)
		// Unlike the three flags above, this nullable Boolean goes through writeValue, so null
		// survives the round trip.
		parcel.writeValue(display_xfer_verify_images)
		// A null list is written as a negative length, and createTypedArrayList turns that back
		// into null. Reading needs SectionItem's companion to act as its Parcelable.Creator.
		parcel.writeTypedList(collection_items)
	}

	// Returns 0 because none of the written values carry file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Android looks up this companion by the name CREATOR when unparceling a Data. newArray gives
	// a null-filled array of the requested size for typed-array reads.
	companion object CREATOR : Parcelable.Creator<Data> {
		override fun createFromParcel(parcel: Parcel): Data {
			return Data(parcel)
		}

		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}
}
