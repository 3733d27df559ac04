/*
 * Passes a click straight to the view's FAQ handler, as a reusable Function0 object.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView

internal class FaqClick(
    private val view: AffiliateOnBoardView
) : Function0<Unit> {
    override fun invoke() = view.onFAQClick()
}
