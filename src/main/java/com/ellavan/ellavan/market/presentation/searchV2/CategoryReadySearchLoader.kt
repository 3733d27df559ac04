/*
 * Reloads the organization list from scratch using the activity's current filter fields, and feeds
 * each page stream that comes back into the activity's org adapter.
 */
package com.ellavan.ellavan.market.presentation.searchV2

import androidx.paging.PagingData
import kotlinx.coroutines.flow.collectLatest

/**
 * Resets the org adapter with empty data, then reloads orgs for the
 * current filters and submits each new paging stream.
 */
class CategoryReadySearchLoader(private val activity: SearchAndPromotionActivity) {
    /**
     * Suspends for as long as the load flow is collected. With collectLatest, a newer PagingData
     * cancels the submit still running for the older one.
     */
    suspend fun load() {
        // Submitting empty data first removes rows left from an earlier load, so old results are
        // not shown while the new stream starts.
        activity.orgAdapter.submitData(PagingData.empty())
        // A missing token or locale falls back to a fixed string and "th". log_search_text is
        // false here, which is not the case for a keyboard-search submit.
        activity.viewModel.loadData(
            activity.preferenceHelper.getCurrentUserToken() ?: "GUEST_TOKEN_PLACEHOLDER",
            null,
            locale = activity.preferenceHelper.getCurrentLocale() ?: "th",
            sortBy = activity.DEFAULT_SORTING,
            promotion_id = activity.promotionId,
            category = activity.categories,
            query = activity.searchQuery,
            district = activity.districtIds,
            subCategories = activity.sub_categories,
            oldsearch = activity.oldsearch,
            shopfitterSort = activity.showFilter,
            user_longitude = activity.user_longitude,
            user_latitude = activity.user_latitude,
            log_search_text = false,
            context = activity.applicationContext,
        ).collectLatest { data ->
            activity.orgAdapter.submitData(data)
        }
    }
}
