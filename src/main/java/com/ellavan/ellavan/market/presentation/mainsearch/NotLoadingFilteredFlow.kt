/*
 * Wraps a flow of paging load states so that collectors receive only states whose refresh is
 * NotLoading, by routing each upstream emission through NotLoadingFilter.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NotLoadingFilteredFlow(
    private val upstream: Flow<CombinedLoadStates>,
) : Flow<CombinedLoadStates> {

    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(NotLoadingFilter(collector))
    }
}
