/*
 * Holds a user's affiliate record, mapped to JSON by Gson under the @SerializedName keys and
 * carried between Android components as a Parcelable. Every property is var and can be changed
 * after construction. The nine-string constructor fills only the contact and social fields,
 * leaving both payout amounts null, citizen true, bank_id 0 and the other fields null.
 * writeToParcel and the Parcel constructor must list the 18 properties in the same order, since
 * the parcel holds values without names.
 */
package com.ellavan.ellavan.jetpack.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The affiliate record of the signed-in user: the sign-up details sent when registering, and the
 * payout figures and payout details the server keeps for it.
 */
data class AffiliateUser(
    @SerializedName("full_name") var full_name: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phone_number") var phone_number: String? = null,
    @SerializedName("line_id") var line_id: String? = null,
    @SerializedName("facebook") var facebook: String? = null,
    @SerializedName("instagram") var instagram: String? = null,
    @SerializedName("twitter") var twitter: String? = null,
    @SerializedName("lemon8") var lemon8: String? = null,
    @SerializedName("tiktok") var tiktok: String? = null,
    @SerializedName("pending_payout") var pending_payout: Double? = null,
    @SerializedName("lifetime_commission") var lifetime_commission: Double? = null,
    @SerializedName("citizen") var citizen: Boolean = true,
    @SerializedName("citizen_id") var citizen_id: String? = null,
    @SerializedName("citizen_image") var citizen_image: String? = null,
    @SerializedName("bank_id") var bank_id: Int = 0,
    @SerializedName("user_bank_name") var user_bank_name: String? = null,
    @SerializedName("bank_account_number") var bank_account_number: String? = null,
    @SerializedName("bank_image") var bank_image: String? = null
) : Parcelable {

    /**
     * The sign-up form: the body of an affiliate registration.
     */
    constructor(
        fullName: String,
        email: String,
        phoneNumber: String,
        lineId: String,
        facebook: String,
        instagram: String,
        twitter: String,
        lemon8: String,
        tiktok: String
    ) : this(
        full_name = fullName,
        email = email,
        phone_number = phoneNumber,
        line_id = lineId,
        facebook = facebook,
        instagram = instagram,
        twitter = twitter,
        lemon8 = lemon8,
        tiktok = tiktok
    )

    /**
     * Mirrors writeToParcel: the two payout amounts come back through readValue so null stays
     * null, citizen is true for any non-zero byte, and bank_id is a plain int.
     */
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
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here defines the parcel layout: nine contact strings, two nullable amounts, the
     * citizen byte, the citizen ID and image, bank_id, then the three bank strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(full_name)
        parcel.writeString(email)
        parcel.writeString(phone_number)
        parcel.writeString(line_id)
        parcel.writeString(facebook)
        parcel.writeString(instagram)
        parcel.writeString(twitter)
        parcel.writeString(lemon8)
        parcel.writeString(tiktok)
        // writeValue records a null amount as null rather than 0.0.
        parcel.writeValue(pending_payout)
        parcel.writeValue(lifetime_commission)
        // citizen cannot be null, so one byte, 1 or 0, is enough.
        parcel.writeByte(if (citizen) 1 else 0)
        parcel.writeString(citizen_id)
        parcel.writeString(citizen_image)
        parcel.writeInt(bank_id)
        parcel.writeString(user_bank_name)
        parcel.writeString(bank_account_number)
        parcel.writeString(bank_image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliateUser> {
        override fun createFromParcel(parcel: Parcel): AffiliateUser {
            return AffiliateUser(parcel)
        }

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<AffiliateUser?> {
            return arrayOfNulls(size)
        }
    }
}
