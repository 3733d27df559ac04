/*
 * Default font family for text, mapped to the platform's sans-serif font.
 */
package com.ellavan.ellavan.jetpack.presentation.theme

import androidx.compose.ui.text.font.FontFamily

val ellavanFontFamily: FontFamily = FontFamily.SansSerif
