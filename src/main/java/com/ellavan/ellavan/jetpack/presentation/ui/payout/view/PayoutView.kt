/*
 * Declares the callbacks a payout screen implements for bank selection and skipping payout.
 */
package com.ellavan.ellavan.jetpack.presentation.ui.payout.view

import com.ellavan.ellavan.core.base.view.BaseView

interface PayoutView: BaseView {
    fun onSelectBank()
    fun onSkipPayout(isSkip: Boolean)
}
