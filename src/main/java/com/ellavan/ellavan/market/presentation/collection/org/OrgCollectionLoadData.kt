/*
 * Asks asymCollection's view model for paged organizations built from its current id, filters,
 * query and coordinates, then passes each emitted PagingData to its orgAdapter.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class OrgCollectionLoadData(private val asymCollection: OrganizationCollection) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sorting is fixed to DEFAULT_SORTING and isPostal to false; locale falls back to "th"
        // when none is stored.
        asymCollection.viewModel.loadData(
            id = asymCollection.orgId,
            locale = asymCollection.preferenceHelper.getCurrentLocale() ?: "th",
            sortBy = OrganizationCollection.DEFAULT_SORTING,
            category = asymCollection.categories,
            query = asymCollection.searchQuery,
            district = asymCollection.districtIds,
            subCategories = asymCollection.sub_categories,
            user_longitude = asymCollection.user_longitude,
            user_latitude = asymCollection.user_latitude,
            isPostal = false,
            context = asymCollection.applicationContext
        ).collectLatest {
            // collectLatest cancels a submitData still suspended on older PagingData once a newer
            // one is emitted.
            asymCollection.orgAdapter.submitData(it)
        }
    }
}
