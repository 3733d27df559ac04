/*
 * Hands paging data built after the search text is cleared straight to the activity's adapter,
 * unchanged.
 */
package com.ellavan.ellavan.market.presentation.collection.service

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

/**
 * Handles paging data submission when search is cleared.
 */
internal class ClearSearchTextPagingSubmitter(
    private val activity: ServiceCollectionActivity
) {
    /**
     * Suspends while the adapter consumes this data, so callers must run it inside a coroutine.
     */
    suspend operator fun invoke(data: PagingData<ServiceInfo>) {
        activity.adapter.submitData(data)
    }
}
