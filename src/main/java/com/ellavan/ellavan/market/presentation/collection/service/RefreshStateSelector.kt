package com.ellavan.ellavan.market.presentation.collection.service

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Selects the refresh load state from the combined load states.
 */
internal object RefreshStateSelector : (CombinedLoadStates) -> LoadState {
    /**
     * Only refresh is kept, so prepend and append progress never reaches callers of this selector.
     */
    override fun invoke(it: CombinedLoadStates): LoadState = it.refresh
}
