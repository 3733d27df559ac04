/*
 * Scrolls the activity's shop list back to its first item each time a load state is collected,
 * whatever its value.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

private class ScrollToTopCollector(
    private val activity: SearchViewActivity,
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(states: CombinedLoadStates) {
        activity.binding.recAllShop.scrollToPosition(0)
    }
}
