/*
 * A collector that ignores the emitted value and scrolls the activity's recCollection list to
 * position 0.
 */
package com.ellavan.ellavan.market.presentation.searchV2

class ScrollToTopOnRefresh(private val activity: SearchAndPromotionActivity) : kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates> {
    override suspend fun emit(value: androidx.paging.CombinedLoadStates) {
        activity.binding.recCollection.scrollToPosition(0)
    }
}
