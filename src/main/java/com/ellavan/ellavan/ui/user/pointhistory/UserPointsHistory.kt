/*
 * Holds a user's points and cashback summary, with its list of point history entries, as decoded
 * from JSON by Gson through the serialized names. It implements Parcelable so an instance can be
 * passed between Android components. writeToParcel and the Parcel constructor must handle the same
 * seventeen values in the same order. The CREATOR companion rebuilds an instance through that
 * constructor.
 */
package com.ellavan.ellavan.ui.user.pointhistory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * key missing from the JSON leaves its property null.
 */
data class UserPointsHistory(
        @SerializedName("point_histories")
        var pointHistories: List<PointHistory>? = null,
        @SerializedName("current_points_cashback")
        var currentPointsCashback: Double? = null,
        @SerializedName("current_points_cashback_formatted")
        var currentPointsCashbackFormatted: String? = null,
        @SerializedName("lifetime_used_ellavan_points_cashback")
        var lifetimeUsedEllavanPointsCashback: Double? = null,
        @SerializedName("lifetime_used_ellavan_points_cashback_formatted")
        var lifetimeUsedEllavanPointsCashbackFormatted: String? = null,
        @SerializedName("lifetime_earned_ellavan_points_cashback")
        var lifetime_earned_ellavan_points_cashback: Double? = null,
        @SerializedName("lifetime_earned_ellavan_points_cashback_formatted")
        var lifetime_earned_ellavan_points_cashback_formatted: String? = null,
        @SerializedName("pending_points_cashback")
        var pendingPointsCashback: Int? = null,
        @SerializedName("pending_points_cashback_formatted")
        var pendingPointsCashbackFormatted: String? = null,
        @SerializedName("web_link")
        var webLink: String? = null,
        @SerializedName("current_tier")
        var current_tier: String? = null,
        @SerializedName("ellavan_points_expiring_cashback")
        var ellavan_points_expiring_cashback: Double? = null,
        @SerializedName("ellavan_points_expiring_cashback_formatted")
        var ellavan_points_expiring_cashback_formatted: String? = null,
        @SerializedName("ellavan_points_next_expiring_cashback_date")
        var ellavan_points_next_expiring_cashback_date: Long? = null,
        @SerializedName("ellavan_points_next_expiring_cashback_date_formatted")
        var ellavan_points_next_expiring_cashback_date_formatted: String? = null,
        @SerializedName("tier_cashback_percent")
        var tier_cashback_percent: String? = null,
        @SerializedName("ellavan_points_next_expiring_cashback_date_text")
        var ellavan_points_next_expiring_cashback_date_text: String? = null
): Parcelable {
    // Reads the values back in exactly the order writeToParcel writes them. Numbers come through
    // readValue with a safe cast, so a null written by writeValue comes back as null rather than
    // zero. The list is rebuilt with PointHistory's companion acting as its Creator.
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(PointHistory),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    // The order here is a contract with the Parcel constructor. If a field is added or moved on
    // one side only, every later read takes the wrong value, for example a String read where a
    // Double was written. Nullable numbers use writeValue because writeDouble, writeInt and
    // writeLong cannot store null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(pointHistories)
        parcel.writeValue(currentPointsCashback)
        parcel.writeString(currentPointsCashbackFormatted)
        parcel.writeValue(lifetimeUsedEllavanPointsCashback)
        parcel.writeString(lifetimeUsedEllavanPointsCashbackFormatted)
        parcel.writeValue(lifetime_earned_ellavan_points_cashback)
        parcel.writeString(lifetime_earned_ellavan_points_cashback_formatted)
        parcel.writeValue(pendingPointsCashback)
        parcel.writeString(pendingPointsCashbackFormatted)
        parcel.writeString(webLink)
        parcel.writeString(current_tier)
        parcel.writeValue(ellavan_points_expiring_cashback)
        parcel.writeString(ellavan_points_expiring_cashback_formatted)
        parcel.writeValue(ellavan_points_next_expiring_cashback_date)
        parcel.writeString(ellavan_points_next_expiring_cashback_date_formatted)
        parcel.writeString(tier_cashback_percent)
        parcel.writeString(ellavan_points_next_expiring_cashback_date_text)
    }

    // Returns 0 because none of the written values carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to unparcel this type.
    companion object CREATOR : Parcelable.Creator<UserPointsHistory> {
        override fun createFromParcel(parcel: Parcel): UserPointsHistory {
            return UserPointsHistory(parcel)
        }

        /**
         * Parcelable arrays start with every slot null, and the framework fills them afterwards.
         */
        override fun newArray(size: Int): Array<UserPointsHistory?> {
            return arrayOfNulls(size)
        }
    }

}
