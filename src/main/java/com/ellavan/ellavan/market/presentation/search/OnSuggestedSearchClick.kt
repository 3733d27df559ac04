/*
 * Callback through which a suggested-search row reports its clicked item and background color.
 */
package com.ellavan.ellavan.market.presentation.search

import com.ellavan.ellavan.market.domain.entities.search.SearchItem

interface OnSuggestedSearchClick {
    fun onSuggestedSearchItemClicked(
        searchItem: SearchItem,
        backgroundColor: String?
    )

}
