package com.ellavan.ellavan.market.presentation.collection.service

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of load states filtered down to those whose refresh is not loading.
 */
class InitUiRefreshFilterFlow(
    private val upstream: Flow<CombinedLoadStates>
) : Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        // Each collect wraps its own collector, so the filter holds no state shared between
        // collectors.
        upstream.collect(InitUiRefreshFilterCollector(collector))
    }
}
