/*
 * Holds one section's display data, which Gson fills from the snake_case keys named in the
 * SerializedName annotations, and lets that data pass between Android components inside a Parcel.
 * A Parcel carries no field names, so writeToParcel writes the properties in constructor order and
 * the secondary constructor reads them back in that same order. CREATOR is what Android calls to
 * rebuild an instance. Nullable numbers go through writeValue and readValue so that null survives
 * the trip, and non-null flags become single bytes. Nested Status, LocationMap and SectionItem
 * values are handed to their own Parcelable code.
 */
package com.ellavan.ellavan.market.domain.entities.bookingconfirmation.local

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.domain.entities.bookingconfirmation.LocationMap
import com.ellavan.ellavan.market.domain.entities.home.SectionItem

/**
 * Every property is mutable. From id onward no property has a default, so every caller must supply
 * all of them, including the Parcel constructor.
 */
data class LocalSectionData(

        @SerializedName("image_url")
        var imageUrl:String? = null,

        @SerializedName("theme_id")
        var themeId: Status? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("instructions")
        var instructions: String? = null,

        @SerializedName("expiration")
        var expiration: String? = null,

        @SerializedName("code_type")
        var codeType: String? = null,

        @SerializedName("code")
        var code: String? = null,

        @SerializedName("timestamp")
        var timestamp: Int? = null,

        @SerializedName("service_request_id")
        var serviceRequestId: String? = null,

        @SerializedName("details_1")
        var details1: String? = null,

        @SerializedName("details_2")
        var details2: String? = null,

        @SerializedName("amount")
        var amount: String? = null,

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("location_map")
        var locationMap: LocationMap? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("subtitle")
        var subtitle: String? = null,

        @SerializedName("address_app_lookup")
        var addressAppLookup: String? = null,

        @SerializedName("address_details")
        var addressDetails: String? = null,

        @SerializedName("address_notes")
        var addressNotes: String? = null,

        @SerializedName("phone_number")
        var phoneNumber: String? = null,

        @SerializedName("date")
        var date: Long? = null,

        @SerializedName("purchase_date")
        var purchaseDate: Int? = null,

        @SerializedName("expiration_date")
        var expirationDate: Int? = null,

        @SerializedName("calendar_title")
        var calendarTitle: String? = null,

        @SerializedName("calendar_event_location")
        var calendarEventLocation: String? = null,

        @SerializedName("calendar_description")
        var calendarDescription: String? = null,

        @SerializedName("id")
        var id: Int,

        @SerializedName("banner_url")
        var banner_url: String?,

        @SerializedName("show_qty_sold_out")
        var show_qty_sold_out: Boolean,

        @SerializedName("show_ratings")
        var show_ratings: Boolean,

        @SerializedName("show_location")
        var show_location: Boolean,

        @SerializedName("background_color")
        var background_color: String?,

        @SerializedName("duration_remaining")
        var duration_remaining: Long?,

        @SerializedName("ending_info_text")
        var ending_info_text: String?,

        @SerializedName("banner_type")
        var banner_type: Int,

        @SerializedName("reference_id")
        var reference_id: Int?,

        @SerializedName("keywords")
        var keywords: String?,

        @SerializedName("web_url")
        var web_url: String?,

        @SerializedName("collection_items")
        var collection_items: List<SectionItem>?
) : Parcelable {
        // Values are read by position into the primary constructor, so each read must match the
        // type and slot of its write in writeToParcel. Swapping two readString calls would
        // silently move text between fields, and a width mismatch, such as readInt against a
        // writeValue, would throw off every read after it.
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readParcelable<Status>(Status::class.java.classLoader),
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
                parcel.readParcelable<LocationMap>(LocationMap::class.java.classLoader),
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
                parcel.createTypedArrayList(SectionItem)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(imageUrl)
                // themeId is written as a nested Parcelable, and the constructor reads it back
                // using the Status class loader.
                parcel.writeParcelable(themeId, flags)
                parcel.writeString(status)
                parcel.writeString(title)
                parcel.writeString(description)
                parcel.writeString(instructions)
                parcel.writeString(expiration)
                parcel.writeString(codeType)
                parcel.writeString(code)
                // writeValue boxes the nullable Int behind a type tag. A null is written as a null
                // marker and read back as null, while 5 is read back as 5 through the as? Int
                // cast.
                parcel.writeValue(timestamp)
                parcel.writeString(serviceRequestId)
                parcel.writeString(details1)
                parcel.writeString(details2)
                parcel.writeString(amount)
                parcel.writeString(image)
                parcel.writeParcelable(locationMap, flags)
                parcel.writeString(name)
                parcel.writeString(subtitle)
                parcel.writeString(addressAppLookup)
                parcel.writeString(addressDetails)
                parcel.writeString(addressNotes)
                parcel.writeString(phoneNumber)
                // date is a Long while purchaseDate and expirationDate are Ints, so the
                // constructor casts each one to match. An as? cast returns null instead of
                // throwing if the boxed type differs.
                parcel.writeValue(date)
                parcel.writeValue(purchaseDate)
                parcel.writeValue(expirationDate)
                parcel.writeString(calendarTitle)
                parcel.writeString(calendarEventLocation)
                parcel.writeString(calendarDescription)
                // id is not nullable, so it is written as a plain int with no null marker and read
                // back with readInt.
                parcel.writeInt(id)
                parcel.writeString(banner_url)
                // Each Boolean is stored as one byte, 1 for true and 0 for false. The constructor
                // treats any non-zero byte as true.
                parcel.writeByte(if (show_qty_sold_out) 1 else 0)
                parcel.writeByte(if (show_ratings) 1 else 0)
                parcel.writeByte(if (show_location) 1 else 0)
                parcel.writeString(background_color)
                parcel.writeValue(duration_remaining)
                parcel.writeString(ending_info_text)
                // banner_type and reference_id are both Ints but differ in nullability, which is
                // why one uses writeInt and the next uses writeValue. The reader follows the same
                // split.
                parcel.writeInt(banner_type)
                parcel.writeValue(reference_id)
                parcel.writeString(keywords)
                parcel.writeString(web_url)
                // writeTypedList writes the list size and then each SectionItem through that
                // item's own writeToParcel. A null list is written with a size of -1, which
                // createTypedArrayList turns back into null.
                parcel.writeTypedList(collection_items)
        }

        // Returns 0, which declares no special contents. The describeContents results of the
        // nested Parcelables are not merged in here.
        override fun describeContents(): Int {
                return 0
        }

        // The companion object is named CREATOR so the Parcel machinery can find it when it
        // rebuilds this type, for example through readParcelable.
        companion object CREATOR : Parcelable.Creator<LocalSectionData> {
                override fun createFromParcel(parcel: Parcel): LocalSectionData {
                        return LocalSectionData(parcel)
                }

                /**
                 * Supplies an array of the requested size filled with nulls for Parcel's array
                 * reads. The elements are filled in by the caller afterwards.
                 */
                override fun newArray(size: Int): Array<LocalSectionData?> {
                        return arrayOfNulls(size)
                }
        }
}
