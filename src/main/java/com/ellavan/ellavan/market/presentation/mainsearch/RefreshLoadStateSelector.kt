/*
 * Reduces combined paging load states to only their refresh state, ignoring prepend and append.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

private object RefreshLoadStateSelector : (CombinedLoadStates) -> LoadState {
    override fun invoke(it: CombinedLoadStates): LoadState = it.refresh
}
