/*
 * Picks only the refresh state out of combined paging load states, ignoring append and prepend.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal object RefreshLoadStateSelector : kotlin.jvm.functions.Function1<CombinedLoadStates, LoadState> {
    override fun invoke(loadStates: CombinedLoadStates): LoadState = loadStates.refresh
}
