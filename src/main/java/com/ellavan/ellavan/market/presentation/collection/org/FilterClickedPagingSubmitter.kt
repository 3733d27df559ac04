/*
 * Sends the page stream given after a filter click to the organization adapter.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.Organization

internal class FilterClickedPagingSubmitter(
    private val collection: OrganizationCollection,
) {
    suspend operator fun invoke(data: PagingData<Organization>) = with(collection) {
        // The coroutine stays suspended here until another stream is submitted.
        orgAdapter.submitData(data)
    }
}
