package com.ellavan.ellavan.market.presentation.mainsearch

import kotlinx.coroutines.delay

// Waits briefly after a query change, then reloads the results for the new text.
internal suspend fun SearchViewActivity.reloadAfterQueryChange(newText: String) {
    // Runs in a coroutine, so cancelling it during this delay drops the reload; 500 ms is the wait
    // before reloading.
    delay(500)
    loadData(newText, false, logText)
    // Cleared after the call so only the first reload after a change passes logging as true.
    logText = false
    filterApplied = false
}
