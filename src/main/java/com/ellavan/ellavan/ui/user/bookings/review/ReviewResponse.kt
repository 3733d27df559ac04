/*
 * Gson-mapped result of posting a review: a success flag plus two texts returned by the server.
 */
package com.ellavan.ellavan.ui.user.bookings.review

import com.google.gson.annotations.SerializedName

data class ReviewResponse(
	@SerializedName(value = "success")
	val success: Boolean,
	@SerializedName(value = "thank_you_text")
	val thankYouText: String,
	@SerializedName(value = "user_message")
	val userMessage: String
)
