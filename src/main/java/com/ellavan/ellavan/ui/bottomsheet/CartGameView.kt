/*
 * Screen callbacks for the milestone coupon campaign: prize data, the outcome of joining, and
 * status error messages.
 */
package com.ellavan.ellavan.ui.bottomsheet

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.cart.AutoApplyCouponResponse

interface CartGameView : BaseView {
    fun onPrizeReady(body: AutoApplyCouponResponse?)
    fun onParticipate(success: Boolean)
    fun onStatusError(message: String)
}
