package com.ellavan.ellavan.market.presentation.collection.service

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo

/**
 * Submits the paging data collected in initUI to the adapter.
 */
internal class InitUiPagingSubmitter(
    private val activity: ServiceCollectionActivity
) {
    /**
     * submitData suspends while this generation is live; a newer submission cancels it and takes
     * over.
     */
    suspend operator fun invoke(data: PagingData<ServiceInfo>) {
        activity.adapter.submitData(data)
    }
}
