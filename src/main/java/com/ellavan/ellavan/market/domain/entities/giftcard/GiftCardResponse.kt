/*
 * Holds a gift card response body decoded by Gson, with each key mapped through SerializedName.
 * gift_card_amount carries the GiftCard amount options, which are Parcelable even though this
 * class is not.
 */
package com.ellavan.ellavan.market.domain.entities.giftcard

import com.google.gson.annotations.SerializedName

/**
 * If a JSON key is missing for a non-null Int such as id or max_quantity, Gson leaves the field at
 * 0.
 */
data class GiftCardResponse(
    @SerializedName("id")
    var id:Int,
    @SerializedName("gift_card_amount")
    var gift_card_amount: ArrayList<GiftCard>?,
    @SerializedName("tnc")
    var tnc: String?,
    @SerializedName("faq")
    var faq: String?,
    @SerializedName("gift_card_id")
    var gift_card_id:Int,
    @SerializedName("gift_card_expiration_date")
    var gift_card_expiration_date: Long?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("value_remaining")
    var value_remaining:Int,
    @SerializedName("times_used")
    var times_used: String?,
    @SerializedName("value_remaining_text")
    var value_remaining_text: String?,
    @SerializedName("payment_method")
    var payment_method: String?,
    @SerializedName("max_quantity")
    var max_quantity: Int
)
