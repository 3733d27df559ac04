package com.ellavan.ellavan.market.presentation.searchV2

import androidx.paging.PagingData

/**
 * Clears the org adapter by submitting empty paging data.
 */
class ClearOrgResults(private val activity: SearchAndPromotionActivity) {
    /**
     * Replacing the adapter's data with an empty page drops every loaded org, so the list shows
     * nothing until new data is submitted.
     */
    suspend operator fun invoke() {
        activity.orgAdapter.submitData(PagingData.empty())
    }
}
