package com.ellavan.ellavan.market.presentation.collection.service

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

/**
 * Scrolls the service list back to the top for each collected load state.
 */
internal class RecFlashSaleScrollCollector(
    private val activity: ServiceCollectionActivity
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(states: CombinedLoadStates) {
        // The load state itself is ignored, so every emission reaching here jumps the list to the
        // first item.
        activity.binding.recFlashSale.scrollToPosition(0)
    }
}
