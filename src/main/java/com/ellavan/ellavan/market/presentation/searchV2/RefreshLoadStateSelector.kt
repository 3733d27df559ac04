/*
 * Extracts the refresh state from combined load states, serving as the distinctness key.
 */
package com.ellavan.ellavan.market.presentation.searchV2

object RefreshLoadStateSelector : (androidx.paging.CombinedLoadStates) -> androidx.paging.LoadState {
    override fun invoke(it: androidx.paging.CombinedLoadStates): androidx.paging.LoadState = it.refresh
}
