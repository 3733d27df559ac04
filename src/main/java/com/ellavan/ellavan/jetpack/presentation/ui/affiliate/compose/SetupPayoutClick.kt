/*
 * Opens payout set-up in the view with whatever data the view model's state holds, read at the
 * moment of the click rather than when the object is built.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.affiliate.compose

import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.view.AffiliateOnBoardView
import com.ellavan.ellavan.jetpack.presentation.ui.affiliate.viewmodel.AffiliateOnBoardViewModel

internal class SetupPayoutClick(
    private val view: AffiliateOnBoardView,
    private val viewModel: AffiliateOnBoardViewModel
) : Function0<Unit> {
    override fun invoke() = view.onSetupPayout(viewModel.state.value.data)
}
