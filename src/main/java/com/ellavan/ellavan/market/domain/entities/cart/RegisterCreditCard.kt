/*
 * Gson request body for registering a card: a card token plus the holder's email, name and a
 * locale, each optional.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import com.google.gson.annotations.SerializedName

data class RegisterCreditCard(
    @SerializedName("card_token")
    val card_token: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("locale")
    val locale: String? = null
)
