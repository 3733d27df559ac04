/*
 * Scrolls the organization list to its first item for each load state it receives.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToTopOnRefresh(
    private val collection: OrganizationCollection,
) : FlowCollector<CombinedLoadStates> {
    /**
     * The value itself is ignored, so any filtering has to happen upstream.
     */
    override suspend fun emit(value: CombinedLoadStates) = with(collection) {
        binding.recOrgCollection.scrollToPosition(0)
    }
}
