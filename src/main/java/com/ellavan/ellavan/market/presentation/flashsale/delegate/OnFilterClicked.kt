/*
 * Callback a filter row invokes after its selected flag changes.
 */
package com.ellavan.ellavan.market.presentation.flashsale.delegate

import com.ellavan.ellavan.ui.nearme.filter.FilterCategory

interface OnFilterClicked {
    fun onFilterClicked(data: FilterCategory)
}
