/*
 * Converts colour codes to Compose colours through the platform parser, which throws
 * IllegalArgumentException for a code it cannot read.
 */
package com.ellavan.ellavan.jetpack.presentation.theme

import androidx.compose.ui.graphics.Color

/**
 * Parses a colour code such as "#2b2b41" (or "#aarrggbb").
 */
fun getFromColorCode(hex: String): Color = Color(android.graphics.Color.parseColor(hex))

@JvmName("getFromColorCodeOf")
fun String.getFromColorCode(): Color = getFromColorCode(this)

/**
 * Top-to-bottom gradient behind the affiliate banner and the sections under it.
 */
val affiliateGradientColor: List<Color> = listOf(
    getFromColorCode("#5ebda6"),
    getFromColorCode("#9fdccd"),
    getFromColorCode("#e5f6f2")
)
