/*
 * Screen contract for flash sales, which receives loaded sale data and, separately, the filter and
 * category lists.
 */
package com.ellavan.ellavan.market.presentation.flashsale.view

import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory

interface FlashSaleView : BaseView {
    fun onUIReady(flashSale: FlashSale)
    fun onFilterReady(value: List<FilterCategory>)
    fun onCategoryReady(value: List<FilterCategory>)
}
