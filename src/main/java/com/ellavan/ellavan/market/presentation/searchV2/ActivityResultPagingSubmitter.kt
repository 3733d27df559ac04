package com.ellavan.ellavan.market.presentation.searchV2

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.Organization

/**
 * Submits each `PagingData` collected after an activity result to the org adapter.
 */
class ActivityResultPagingSubmitter(private val activity: SearchAndPromotionActivity) {
    /**
     * submitData suspends while this page stream is active, so the caller's coroutine stays busy
     * until a newer submission replaces it.
     */
    suspend fun submit(data: PagingData<Organization>) {
        activity.orgAdapter.submitData(data)
    }
}
