/*
 * Holds home-page settings that Gson fills from JSON, with each @SerializedName giving the key for
 * its field. Boolean flags switch features such as the wheel and cart games and at-home service,
 * and nullable strings carry links, icons, a background colour and terms text.
 */
package com.ellavan.ellavan.market.domain.entities.main

import com.google.gson.annotations.SerializedName

/**
 * Five parameters, cart_game_available and the four after it, have no default, so code that builds
 * this class must pass them. Because there is no no-argument constructor, Gson creates instances
 * without calling this one, so a missing key leaves its field null or false rather than the
 * default written here.
 */
data class HomePageSettings(@SerializedName("at_home_available") var atHomeAvailable: Boolean? = null,
                            @SerializedName("faq_url") var faqUrl: String? = null,
                            @SerializedName("playstore_available") var playstore_available: Boolean = false,
                            @SerializedName("wheel_game_available") var wheel_game_available: Boolean = false,
                            @SerializedName("new_user_wheel_game_available")  var new_user_wheel_game_available: Boolean? =  false,
                            @SerializedName("background_color") var background_color: String? = null,
                            @SerializedName("terms_update") var terms_update : Boolean?= null,
                            @SerializedName("new_terms") var new_terms : String? = null,
                            @SerializedName("terms_info") var terms_info : String? = null,
                            @SerializedName("tnc_url") var tnc_url : String? = null,
                            @SerializedName("privacy_url") var privacy_url : String? = null,
                            @SerializedName("cart_game_available") var cart_game_available : Boolean,
                            @SerializedName("cart_game_icon") var cart_game_icon : String?,
                            @SerializedName("affiliate_faq_link") var affiliate_faq_link : String?,
                            @SerializedName("affiliate_register_link") var affiliate_register_link : String?,
                            @SerializedName("affiliate_tnc_link") var affiliate_tnc_link : String?,
                            @SerializedName("wheel_game_icon") var wheel_game_icon : String? = null)
