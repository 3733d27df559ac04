package com.ellavan.ellavan.market.presentation.collection.service

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

/**
 * Submits the paging data collected after a filter is applied to the adapter.
 */
internal class OnFilterClickedPagingSubmitter(
    private val activity: ServiceCollectionActivity
) {
    /**
     * Filtered results replace the adapter's data; submitData suspends until yet another
     * submission supersedes this generation.
     */
    suspend operator fun invoke(data: PagingData<ServiceInfo>) {
        activity.adapter.submitData(data)
    }
}
