package com.ellavan.ellavan.market.presentation.collection.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly after a search text change, then reloads the data and resets filtering and sorting.
 */
internal class SearchQueryDebouncer(
    private val activity: ServiceCollectionActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 500 ms; a caller that cancels this coroutine on each keystroke reloads only after
        // typing pauses.
        delay(500)
        activity.logText = false
        // loadData runs before the filter and sort reset, so clearing them follows the reload
        // request.
        activity.loadData()
        activity.clearFilterSorting()
        activity.isFilterOption = false
    }
}
