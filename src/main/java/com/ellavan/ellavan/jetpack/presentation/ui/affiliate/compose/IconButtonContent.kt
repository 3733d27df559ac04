/*
 * Draws a Material 3 icon button around the supplied icon content, whose click goes through
 * BackButtonClick and so reaches the view's onBackAction.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView

internal class IconButtonContent(
    private val view: AffiliateOnBoardView,
    // Shared icon content drawn inside the back button
    private val icon: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = BackButtonClick(view), content = icon)
    }
}
