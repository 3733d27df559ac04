/*
 * Holds a reusable composable lambda that shows the select_bank string resource as bold 16sp
 * Material 3 text in the app's ellavan font family.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.bank.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.ellavan.ellavan.R
import com.ellavan.ellavan.jetpack.presentation.theme.ellavanFontFamily

internal val SelectBankTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.select_bank),
        fontSize = 16.sp,
        fontFamily = ellavanFontFamily,
        fontWeight = FontWeight.Bold
    )
}
