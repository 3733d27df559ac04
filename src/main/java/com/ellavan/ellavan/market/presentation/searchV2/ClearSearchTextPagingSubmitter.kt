/*
 * Hands each page of organizations to the activity's orgAdapter, suspending for as long as
 * submitData does.
 */
package com.ellavan.ellavan.market.presentation.searchV2

class ClearSearchTextPagingSubmitter(private val activity: SearchAndPromotionActivity) {
    suspend fun submit(data: androidx.paging.PagingData<com.ellavan.ellavan.market.domain.entities.organization.Organization>) {
        activity.orgAdapter.submitData(data)
    }
}
