package com.ellavan.ellavan.jetpack.presentation.ui.payout.compose

import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily

/**
 * Resolves the string at composition time; the resource name is spelled "payout_detals" and must
 * stay that way to match R.string.
 */
internal val payoutDetailTitle: @Composable() (() -> Unit) = { Text(text = stringResource(id = R.string.payout_detals), fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = ellavanFontFamily) }

/**
 * The content description is a fixed English string and is not localised like the title.
 */
internal val backIcon: @Composable() (() -> Unit) = { Icon(painter = painterResource(id = R.drawable.ic_back_default), contentDescription = "back") }
