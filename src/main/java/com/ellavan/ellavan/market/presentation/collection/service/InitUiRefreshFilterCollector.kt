package com.ellavan.ellavan.market.presentation.collection.service

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the load states whose refresh is not loading.
 */
class InitUiRefreshFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if T is anything but CombinedLoadStates; Loading and
        // Error refresh states are dropped.
        if ((value as CombinedLoadStates).refresh is LoadState.NotLoading) {
            downstream.emit(value)
        }
    }
}
