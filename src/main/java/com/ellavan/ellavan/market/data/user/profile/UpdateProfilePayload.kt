/*
 * Carries the fields sent to update a user's profile, which Gson writes under the snake_case keys
 * named in each SerializedName.
 */
package com.ellavan.ellavan.market.data.user.profile

import com.google.gson.annotations.SerializedName

/**
 * The first seven fields have no defaults and must be passed, even as null. The numeric dob, the
 * favorites and the onboarding flags default to null. All fields are var, so a payload can be
 * edited after it is built.
 */
data class UpdateProfilePayload(
    @SerializedName("device_id")
    var device_id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("phone_country_code")
    var phone_country_code: String?,
    @SerializedName("phone_number")
    var phone_number: String?,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("date_of_birth")
    var date_of_birth: String?,
    @SerializedName("dob")
    var dob: Long? = null,
    @SerializedName("favorite_category")
    var favorite_category: ArrayList<Int>? = null,
    @SerializedName("favorite_city")
    var favorite_city: String? = null,
    @SerializedName("complete_onboarding")
    var complete_onboarding: Boolean? = null,
    @SerializedName("skip_onboarding")
    var skip_onboarding: Boolean? = null
)
