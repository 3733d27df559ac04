package com.ellavan.ellavan.market.presentation.searchV2

// Passes on only the load states whose refresh has finished.
class RefreshNotLoadingFilter(private val collector: kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates>) : kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates> {
    override suspend fun emit(value: androidx.paging.CombinedLoadStates) {
        // Loading and Error refresh states are dropped, so downstream sees only completed
        // refreshes.
        if (value.refresh is androidx.paging.LoadState.NotLoading) {
            collector.emit(value)
        }
    }
}
