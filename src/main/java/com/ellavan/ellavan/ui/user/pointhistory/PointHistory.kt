/*
 * Describes one entry in a user's cashback point history: points used, earned, left after the
 * transaction and their difference, each as a number and as ready-formatted text, plus booking,
 * organization, date, title and pending-booking details. Gson fills it from JSON. It is
 * Parcelable: the Parcel constructor and writeToParcel must agree on field order, and nullable
 * numbers go through writeValue and readValue so that null survives the round trip.
 */
package com.ellavan.ellavan.ui.user.pointhistory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PointHistory(
        @SerializedName("points_used_cashback") var pointsUsedCashback: Double? = null,
        @SerializedName("points_earned_cashback") var pointsEarnedCashback: Double? = null,
        @SerializedName("points_after_transaction_cashback") var pointsAfterTransactionCashback: Double? = null,
        @SerializedName("points_used_cashback_formatted") var pointsUsedCashbackFormatted: String? = null,
        @SerializedName("points_earned_cashback_formatted") var pointsEarnedCashbackFormatted: String? = null,
        @SerializedName("points_after_transaction_cashback_formatted") var pointsAfterTransactionCashbackFormatted: String? = null,
        @SerializedName("service_request_id") var serviceRequestId: Int? = null,
        @SerializedName("points_difference_cashback") var pointsDifferenceCashback: Double? = null,
        @SerializedName("points_difference_cashback_formatted") var pointsDifferenceCashbackFormatted: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("organization_name") var organization_name: String? = null,
        @SerializedName("booking_id") var bookingId: String? = null,
        @SerializedName("date") var date: Int? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("subtitle") var subtitle: String? = null,
        @SerializedName("pending_booking") var pending_booking: Boolean
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The as? casts give null where
     * writeValue stored null, and pending_booking is rebuilt from one byte, where any nonzero
     * value means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()) {
    }

    /**
     * Adding or reordering a property means changing this method and the Parcel constructor
     * together; otherwise every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(pointsUsedCashback)
        parcel.writeValue(pointsEarnedCashback)
        parcel.writeValue(pointsAfterTransactionCashback)
        parcel.writeString(pointsUsedCashbackFormatted)
        parcel.writeString(pointsEarnedCashbackFormatted)
        parcel.writeString(pointsAfterTransactionCashbackFormatted)
        parcel.writeValue(serviceRequestId)
        parcel.writeValue(pointsDifferenceCashback)
        parcel.writeString(pointsDifferenceCashbackFormatted)
        parcel.writeString(description)
        parcel.writeString(organization_name)
        parcel.writeString(bookingId)
        parcel.writeValue(date)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The non-null Boolean is packed into one byte, 1 for true and 0 for false, which the
        // constructor compares against zero.
        parcel.writeByte(if (pending_booking) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<PointHistory> {
        override fun createFromParcel(parcel: Parcel): PointHistory {
            return PointHistory(parcel)
        }

        override fun newArray(size: Int): Array<PointHistory?> {
            return arrayOfNulls(size)
        }
    }

}
