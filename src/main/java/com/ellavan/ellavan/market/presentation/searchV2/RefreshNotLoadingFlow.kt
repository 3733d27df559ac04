/*
 * Wraps a load-state flow so each collector receives only values whose refresh is NotLoading,
 * filtered through RefreshNotLoadingFilter.
 */
package com.ellavan.ellavan.market.presentation.searchV2

class RefreshNotLoadingFlow(private val flow: kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates>) : kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates>) {
        flow.collect(RefreshNotLoadingFilter(collector))
    }
}
