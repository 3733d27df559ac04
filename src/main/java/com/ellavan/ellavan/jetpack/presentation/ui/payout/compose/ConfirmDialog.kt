package com.ellavan.ellavan.jetpack.presentation.ui.payout.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.getFromColorCode
import com.ellavan.ellavan.jetpack.presentation.theme.widget.TextView

/**
 * Dark label for the cancel button. Declared as a RowScope lambda so it can be passed directly as
 * button content; the string resource is resolved at composition, so it follows the current
 * locale.
 */
internal val cancelButtonContent: @Composable() (RowScope.() -> Unit) = { TextView(modifier = Modifier, text = stringResource(id = R.string.cancel),fontWeight = FontWeight.SemiBold, color = getFromColorCode(hex = "#2b2b41"), fontSize = 15.sp) }

/**
 * White label for the remove button, so it expects a dark or coloured button background; otherwise
 * it matches the cancel label's weight and size.
 */
internal val removeButtonContent: @Composable() (RowScope.() -> Unit) = { TextView(modifier = Modifier, text = stringResource(id = R.string.remove),fontWeight = FontWeight.SemiBold, color = getFromColorCode(hex = "#ffffff"), fontSize = 15.sp) }
