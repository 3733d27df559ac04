/*
 * Scrolls the organization list to the top whenever the adapter's refresh load finishes; observe
 * suspends for as long as load states keep arriving.
 */
package com.ellavan.ellavan.market.presentation.searchV2

import kotlinx.coroutines.flow.distinctUntilChangedBy

class LoadStateRefreshObserver(
    private val adapter: com.ellavan.ellavan.market.presentation.collection.org.adapter.OrgCollectionAdapter,
    private val activity: SearchAndPromotionActivity
) {
    suspend fun observe() {
        val refreshLoadState = adapter.loadStateFlow
            .distinctUntilChangedBy(RefreshLoadStateSelector)
        val refreshNotLoading = RefreshNotLoadingFlow(refreshLoadState)
        refreshNotLoading.collect(ScrollToTopOnRefresh(activity))
    }
}
