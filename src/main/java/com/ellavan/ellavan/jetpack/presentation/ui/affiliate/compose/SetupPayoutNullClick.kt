/*
 * Asks the view to start payout set-up with null instead of any view-model data.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView

internal class SetupPayoutNullClick(
    private val view: AffiliateOnBoardView
) : Function0<Unit> {
    override fun invoke() = view.onSetupPayout(null)
}
