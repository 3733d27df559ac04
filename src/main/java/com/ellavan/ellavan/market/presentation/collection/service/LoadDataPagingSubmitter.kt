package com.ellavan.ellavan.market.presentation.collection.service

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

/**
 * Submits the paging data collected in loadData to the adapter.
 */
internal class LoadDataPagingSubmitter(
    private val activity: ServiceCollectionActivity
) {
    /**
     * Each call replaces the adapter's current generation, so an earlier collector's submission
     * stops when this one starts.
     */
    suspend operator fun invoke(data: PagingData<ServiceInfo>) {
        activity.adapter.submitData(data)
    }
}
