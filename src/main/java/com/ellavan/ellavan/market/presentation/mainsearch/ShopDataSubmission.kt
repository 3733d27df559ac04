/*
 * Feeds a paged stream of section items into the activity's shop list adapter.
 */
package com.ellavan.ellavan.market.presentation.mainsearch

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.home.SectionItem

private suspend fun SearchViewActivity.submitShopData(data: PagingData<SectionItem>) {
    allShopAdapter.submitData(data)
}
