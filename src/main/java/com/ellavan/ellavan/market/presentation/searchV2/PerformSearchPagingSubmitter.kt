package com.ellavan.ellavan.market.presentation.searchV2

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.Organization

/**
 * Submits each `PagingData` collected during a search to the org adapter.
 */
class PerformSearchPagingSubmitter(private val activity: SearchAndPromotionActivity) {
    /**
     * submitData suspends for the life of this stream, so it should run inside a collector that
     * can cancel it.
     */
    suspend fun submit(pagingData: PagingData<Organization>) {
        activity.orgAdapter.submitData(pagingData)
    }
}
