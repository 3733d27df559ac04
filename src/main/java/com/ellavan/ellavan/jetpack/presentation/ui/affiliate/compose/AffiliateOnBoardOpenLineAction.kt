/*
 * Implements a no-argument function type whose invoke simply calls openLine on the
 * AffiliateOnBoardView it was built with.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView

internal class AffiliateOnBoardOpenLineAction(
    private val view: AffiliateOnBoardView,
) : () -> Unit {
    override fun invoke() = view.openLine()
}
