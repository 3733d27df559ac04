/*
 * After a 500 ms pause, reloads with the text and resets logText and isFilterOption.
 */
package com.ellavan.ellavan.market.presentation.category

import kotlinx.coroutines.delay

internal suspend fun CategoryCollectionActivity.loadAfterQueryChange(newText: String?) {
    delay(500)
    loadData(newText, false, logText)
    logText = false
    isFilterOption = false
}
