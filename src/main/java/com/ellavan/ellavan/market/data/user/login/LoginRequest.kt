/*
 * Gson request body for login and sign-up calls.
 */
package com.ellavan.ellavan.market.data.user.login

import com.google.gson.annotations.SerializedName

data class LoginRequest(

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("password")
	val password: String? = null,

	@field:SerializedName("device_id")
	val device_id: String? = null,

	@field:SerializedName("fb_auth_token")
	val fb_auth_token: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("confirm_password")
	val confirm_password: String? = null,

	@field:SerializedName("phone_number")
	val phone_number: String? = null,

	@field:SerializedName("phone_country_code")
	val phone_country_code: String? = null,

	@field:SerializedName("locale")
	val locale: String? = null,

	@field:SerializedName("allow_promotions")
	val allow_promotions: Boolean? = true,

	)
