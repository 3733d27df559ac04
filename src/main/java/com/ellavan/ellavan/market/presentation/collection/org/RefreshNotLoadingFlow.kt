/*
 * Wraps a load-state flow so that its collectors get only the states whose refresh has finished,
 * by routing each value through a filtering collector.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshNotLoadingFlow(
    private val source: Flow<CombinedLoadStates>,
) : Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        source.collect(RefreshNotLoadingFilter(collector))
    }
}
