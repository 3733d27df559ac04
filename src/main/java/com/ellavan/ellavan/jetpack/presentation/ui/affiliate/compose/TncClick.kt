/*
 * Exposes the view's onTNCClick handler as a Function0 for use as a click callback.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView

internal class TncClick(
    private val view: AffiliateOnBoardView
) : Function0<Unit> {
    override fun invoke() = view.onTNCClick()
}
