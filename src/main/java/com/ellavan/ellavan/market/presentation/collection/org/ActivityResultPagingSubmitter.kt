/*
 * Feeds a page stream of organizations into the shared collection's adapter, replacing its current
 * list.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.Organization

internal class ActivityResultPagingSubmitter(
    private val collection: OrganizationCollection,
) {
    suspend operator fun invoke(data: PagingData<Organization>) = with(collection) {
        // submitData suspends while this stream is the current one.
        orgAdapter.submitData(data)
    }
}
