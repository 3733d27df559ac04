/*
 * Callbacks for the tier screen; both onDataReady overloads are empty by default, so implementers
 * override only the ones they need.
 */
package com.ellavan.ellavan.market.presentation.tiering.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.tier.CustomerTierResponse
import com.ellavan.ellavan.market.domain.entities.tier.TierType

interface CustomerTierView : BaseView {
    fun onDataReady(data: CustomerTierResponse) {}
    fun onDataReady(data: List<TierType>) {}
}
