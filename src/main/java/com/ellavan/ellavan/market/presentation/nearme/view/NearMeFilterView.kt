/*
 * A single callback hands the loaded Filters, which may be null, to the filter screen, on top of
 * the shared BaseView contract.
 */
package com.ellavan.ellavan.market.presentation.nearme.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.organization.Filters

/**
 * Screen contract of the near-me filter, driven by NearMeV2FilterViewModel.
 */
interface NearMeFilterView : BaseView {
    fun onDataReady(filter: Filters?)
}
