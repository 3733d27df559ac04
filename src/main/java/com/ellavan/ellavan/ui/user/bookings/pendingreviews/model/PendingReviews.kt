/*
 * Holds one pending-review entry that Gson fills from the JSON keys named in each SerializedName,
 * and lets that entry be passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must handle the fields in the same order with matching types, or every field
 * after a mismatch is read wrongly. Only tellUsMore is a var, so only that text can be changed
 * after the entry is built.
 */
package com.ellavan.ellavan.ui.user.bookings.pendingreviews.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("PLUGIN_WARNING")
data class PendingReviews(@field:SerializedName("booking_id")
                          val bookingId: String?,
                          @field:SerializedName("service_request_id")
                          val serviceRequestId: Int,
                          @field:SerializedName("name")
                          val name: String?,
                          @field:SerializedName("service_name")
                          val serviceName: String?,
                          @field:SerializedName("appointment_date")
                          val appointmentDate: Int,
                          @field:SerializedName("price")
                          val price: String?,
                          @field:SerializedName("how_was_service")
                          val howWasService: String?,
                          @field:SerializedName("tell_us_more")
                          var tellUsMore: String?,
                          @field:SerializedName("missed_appointment")
                          val missedAppointment: String?,
                          @field:SerializedName("profile_image")
                          val profileImage: String?,
                          @field:SerializedName("cashback_value")
                          val cashback_value: Integer?,
                          @field:SerializedName("comment_bonus_min_chars")
                          val commentBonusMinChars: Int,
                          @field:SerializedName("review_instructions")
                          val reviewInstructions: String?,
                          @field:SerializedName("tier_cashback_photo_upload")
                          val tier_cashback_photo_upload: String?,
                          @field:SerializedName("tier_cashback_value")
                          val tier_cashback_value: Int) : Parcelable {

    // Reads the fields back in exactly the order writeToParcel wrote them. cashback_value uses
    // readValue so that a null written by writeValue comes back as null, and the safe cast gives
    // null if the stored value is not an Integer.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Integer,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()) {
    }

    // Nullable strings go through writeString, which accepts null. Int fields use writeInt. A new
    // field must be added at the same position here and in the Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        parcel.writeInt(serviceRequestId)
        parcel.writeString(name)
        parcel.writeString(serviceName)
        parcel.writeInt(appointmentDate)
        parcel.writeString(price)
        parcel.writeString(howWasService)
        parcel.writeString(tellUsMore)
        parcel.writeString(missedAppointment)
        parcel.writeString(profileImage)
        // writeValue stores a type tag with the value, so a null cashback survives the round trip
        // instead of being forced to a number.
        parcel.writeValue(cashback_value)
        parcel.writeInt(commentBonusMinChars)
        parcel.writeString(reviewInstructions)
        parcel.writeString(tier_cashback_photo_upload)
        parcel.writeInt(tier_cashback_value)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up when it
    // rebuilds this class from a Parcel.
    companion object CREATOR : Parcelable.Creator<PendingReviews> {
        override fun createFromParcel(parcel: Parcel): PendingReviews {
            return PendingReviews(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, for Parcel to fill when it reads
         * typed arrays.
         */
        override fun newArray(size: Int): Array<PendingReviews?> {
            return arrayOfNulls(size)
        }
    }
}
