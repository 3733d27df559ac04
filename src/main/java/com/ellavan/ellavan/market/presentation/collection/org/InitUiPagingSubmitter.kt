/*
 * Submits the first page stream of organizations to the adapter when the screen's list is set up.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.Organization

internal class InitUiPagingSubmitter(
    private val collection: OrganizationCollection,
) {
    suspend operator fun invoke(data: PagingData<Organization>) = with(collection) {
        // Run it in its own coroutine, because submitData suspends.
        orgAdapter.submitData(data)
    }
}
