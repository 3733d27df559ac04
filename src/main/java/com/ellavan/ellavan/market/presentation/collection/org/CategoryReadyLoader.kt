/*
 * Empties the organization list, then loads it again from the view model using the collection's
 * current filters, search text, location and locale.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.PagingData
import kotlinx.coroutines.flow.collectLatest

internal class CategoryReadyLoader(
    private val collection: OrganizationCollection,
) {
    suspend fun load() = with(collection) {
        // Clear the list before loading the new results
        orgAdapter.submitData(PagingData.empty())
        // A missing stored locale falls back to "th", and the sort order is always the
        // collection's default.
        viewModel.loadData(
            orgId,
            preferenceHelper.currentLocale ?: "th",
            OrganizationCollection.DEFAULT_SORTING,
            categories,
            searchQuery,
            districtIds,
            sub_categories,
            user_longitude,
            user_latitude,
            false,
            applicationContext,
        ).collectLatest {
            // collectLatest cancels the previous submitData when a newer page stream arrives,
            // because each submitData call suspends while its stream is current.
            orgAdapter.submitData(it)
        }
    }
}
