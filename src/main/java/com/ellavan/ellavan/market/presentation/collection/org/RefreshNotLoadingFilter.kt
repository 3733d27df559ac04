package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the load states whose refresh is no longer loading.
internal class RefreshNotLoadingFilter<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws for any T other than CombinedLoadStates; loading and error refresh
        // states are dropped.
        if ((value as CombinedLoadStates).refresh is LoadState.NotLoading) {
            collector.emit(value)
        }
    }
}
