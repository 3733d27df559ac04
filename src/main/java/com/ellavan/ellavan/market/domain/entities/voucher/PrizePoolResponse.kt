/*
 * Gson fills this response from JSON, where each snake_case key matches its Kotlin property name
 * exactly.
 */
package com.ellavan.ellavan.market.domain.entities.voucher

import com.google.gson.annotations.SerializedName
import com.ellavan.ellavan.market.presentation.wheel.ui.WheelItem

/**
 * When this is built in Kotlin without a wheels argument, wheels starts as an empty mutable list;
 * every other field must be supplied.
 */
data class PrizePoolResponse(
    @SerializedName("title") val title: String,
    @SerializedName("wheel_prizes") val wheel_prizes: List<Voucher>,
    @SerializedName("game_plays_remaining") val game_plays_remaining: Int,
    @SerializedName("valid_from") val valid_from: String,
    @SerializedName("valid_to") val valid_to: String,
    @SerializedName("wheels") val wheels: MutableList<WheelItem> = mutableListOf(),
    @SerializedName("share_link") val share_link: String,
    @SerializedName("share_extra_spin") val share_extra_spin: Boolean
)
