package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.ellavan.ellavan.R

/**
 * Header banner for the Affiliate page.
 *
 * • Displays the `ic_banner_affiliate` drawable
 * • Scales the image with [ContentScale.Fit]
 * 
 * @param modifier Modifier to be applied to the image
 */
@Composable
fun AffiliateHeaderBanner(modifier: Modifier) {
    // ContentScale.Fit keeps the whole banner visible at its aspect ratio inside the bounds set by
    // modifier, so the caller's size decides any empty margins.
    Image(
        painter = painterResource(id = R.drawable.ic_banner_affiliate),
        contentDescription = "acme affiliate",
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}
