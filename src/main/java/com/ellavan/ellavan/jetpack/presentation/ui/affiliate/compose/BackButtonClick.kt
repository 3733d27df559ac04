/*
 * Wraps the view's back action as a no-argument function that Compose click handlers can take
 * directly.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView

internal class BackButtonClick(
    private val view: AffiliateOnBoardView
) : Function0<Unit> {
    override fun invoke() = view.onBackAction()
}
