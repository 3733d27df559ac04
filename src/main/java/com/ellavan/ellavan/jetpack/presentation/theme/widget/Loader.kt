/*
 * Plays a Lottie animation in an endless loop, using the bundled loading animation when no spec is
 * passed.
 */
package com.ellavan.ellavan.jetpack.presentation.theme.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ellavan.ellavan.R

@Composable
fun Loader(
    modifier: Modifier? = Modifier,
    spec: LottieCompositionSpec? = null
) {
    // The composition loads asynchronously and stays null until ready, and nothing is drawn before
    // then.
    val composition by rememberLottieComposition(
        spec = spec ?: LottieCompositionSpec.RawRes(R.raw.ellavan_loading)
    )
    // IterateForever restarts progress at each end, so the animation never stops.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )

    // A null modifier falls back to an empty Modifier.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier ?: Modifier
    )
}
