/*
 * Holds the user's profile as parsed from JSON (identity, contact, phone, picture, token,
 * referral, tier, cashback, affiliate and points data, plus a status code and optional error body)
 * and makes it parcelable. Most fields are nullable and go through writeValue or writeString. The
 * non-null ones (picture, affiliate and onboarding flags, payout and commission totals, status
 * code) use primitive writes or a non-null default. Twenty-seven values are written and read in
 * one fixed order, and that order is the only thing tying the two sides together.
 */
package com.ellavan.ellavan.ui.user.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("date_of_birth")
    val dateOfBirth: String? = null,
    @SerializedName("phone_country_code")
    val phoneCountryCode: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("full_phone_number")
    val fullPhoneNumber: String? = null,
    @SerializedName("customer_profile_picture")
    val customerProfilePicture: String = "",
    @SerializedName("is_social_media_email")
    val isSocialMediaEmail: Boolean? = null,
    @SerializedName("user_token")
    val userToken: String? = null,
    @SerializedName("referral_code")
    val referralCode: String? = null,
    @SerializedName("share_referral_link")
    val share_referral_link: String? = null,
    @SerializedName("user_tier_status")
    val user_tier_status: String? = null,
    @SerializedName("cashback_available")
    val cashbackAvailable: String? = null,
    @SerializedName("affiliate_sign_up")
    val affiliate_sign_up: Boolean = false,
    @SerializedName("media_source")
    val media_source: String? = null,
    @SerializedName("pending_payout")
    var pending_payout: Long = 0L,
    @SerializedName("lifetime_commission")
    var lifetime_commission: Long = 0L,
    @SerializedName("is_new")
    val is_new: Boolean? = null,
    @SerializedName("ellavan_points_expiring_cashback_formatted")
    val ellavan_points_expiring_cashback_formatted: String? = null,
    @SerializedName("ellavan_points_next_expiring_cashback_date")
    val ellavan_points_next_expiring_cashback_date: Long? = null,
    @SerializedName("ellavan_points_next_expiring_cashback_date_formatted")
    val ellavan_points_next_expiring_cashback_date_formatted: String? = null,
    @SerializedName("profile_delete_time_remaining")
    val profile_delete_time_remaining: Long? = null,
    @SerializedName("onboarding_completed")
    val onboarding_completed: Boolean = false,
    @SerializedName("status_code")
    val statusCode: Int = 0,
    @SerializedName("error_response")
    val errorResponse: ErrorResponse? = null
) : Parcelable {
    // Reads must mirror writeToParcel value for value. The ?: "" on the picture is needed because
    // readString returns a nullable String while that property is not nullable.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readParcelable(ErrorResponse::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(fullName)
        parcel.writeString(email)
        parcel.writeString(gender)
        parcel.writeString(dateOfBirth)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(fullPhoneNumber)
        parcel.writeString(customerProfilePicture)
        parcel.writeValue(isSocialMediaEmail)
        parcel.writeString(userToken)
        parcel.writeString(referralCode)
        parcel.writeString(share_referral_link)
        parcel.writeString(user_tier_status)
        parcel.writeString(cashbackAvailable)
        // Non-null flags travel as a single byte, 1 or 0. Nullable ones such as isSocialMediaEmail
        // and is_new use writeValue, so a null stays distinct from false.
        parcel.writeByte(if (affiliate_sign_up) 1 else 0)
        parcel.writeString(media_source)
        // The payout and commission totals are primitive longs, so they can never carry null; the
        // constructor reads them with readLong in the same two slots.
        parcel.writeLong(pending_payout)
        parcel.writeLong(lifetime_commission)
        parcel.writeValue(is_new)
        parcel.writeString(ellavan_points_expiring_cashback_formatted)
        // The points-expiry date and the delete time remaining are boxed Longs read back with as?
        // Long; changing either to Int on one side only would make that cast quietly give null.
        parcel.writeValue(ellavan_points_next_expiring_cashback_date)
        parcel.writeString(ellavan_points_next_expiring_cashback_date_formatted)
        parcel.writeValue(profile_delete_time_remaining)
        parcel.writeByte(if (onboarding_completed) 1 else 0)
        // statusCode is a primitive int written just before the nested error body, and the
        // constructor reads it with readInt in the matching slot.
        parcel.writeInt(statusCode)
        // The error body is nested last; its class must stay parcelable with its own CREATOR for
        // readParcelable to rebuild it, and a null one is restored as null.
        parcel.writeParcelable(errorResponse, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            return UserProfile(parcel)
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }
}
