/*
 * Passes a page stream of organizations on to the collection's adapter, which shows it instead of
 * the previous one.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.Organization

internal class ClearSearchTextPagingSubmitter(
    private val collection: OrganizationCollection,
) {
    suspend operator fun invoke(data: PagingData<Organization>) = with(collection) {
        // This call suspends until a newer stream takes over.
        orgAdapter.submitData(data)
    }
}
