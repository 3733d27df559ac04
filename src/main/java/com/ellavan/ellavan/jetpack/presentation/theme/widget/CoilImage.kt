/*
 * Loads an image from a URL with Coil and shows the dummy profile drawable until the image
 * arrives.
 */
package com.ellavan.ellavan.jetpack.presentation.theme.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.ellavan.ellavan.R

@Composable
fun CoilImage(imageUrl: String, modifier: Modifier) {
    // Every image gets the same fixed content description.
    AsyncImage(
        model = imageUrl,
        contentDescription = "Coil Image",
        modifier = modifier,
        placeholder = painterResource(R.drawable.dummy_profile)
    )
}
