/*
 * Holds a reusable composable lambda that draws the close drawable as a Material Icon whose
 * content description reads "back".
 */
package com.ellavan.ellavan.jetpack.presentation.ui.bank.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ellavan.ellavan.R

internal val CloseIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "back"
    )
}
