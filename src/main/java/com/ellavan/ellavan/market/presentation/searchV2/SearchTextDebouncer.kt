package com.ellavan.ellavan.market.presentation.searchV2

class SearchTextDebouncer(private val activity: SearchAndPromotionActivity) {
    // Waits briefly after a text change before running the search.
    suspend fun run(s: CharSequence) {
        // Delay is 500 ms. If the calling job is cancelled meanwhile, the search never runs.
        kotlinx.coroutines.delay(500)
        activity.performSearch(s.toString(), false, false)
    }
}
