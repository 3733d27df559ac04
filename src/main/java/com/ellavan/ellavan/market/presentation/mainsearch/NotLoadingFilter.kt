/*
 * Forwards a value downstream only when its refresh state is NotLoading and drops every other
 * value.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class NotLoadingFilter<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if T is anything other than CombinedLoadStates.
        val loadStates = value as CombinedLoadStates
        if (loadStates.refresh is LoadState.NotLoading) {
            downstream.emit(value)
        }
    }
}
