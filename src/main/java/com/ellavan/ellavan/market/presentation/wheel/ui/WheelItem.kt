package com.ellavan.ellavan.market.presentation.wheel.ui

import android.graphics.Bitmap

/**
 * One slice of the lucky wheel: its prize id, slice colour, prize image and optional label, and
 * the coupon shown when the wheel stops on it.
 */
data class WheelItem(
    val id: Int?,
    val color: Int,
    val bitmap: Bitmap,
    val text: String?,
    val couponCode: String?,
    val desc: String?,
    val tnc: String?
)
