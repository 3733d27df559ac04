/*
 * Loads shop listings for a search, a promotion or a category page by page. load requests each
 * page through PagingRepository.fetchSearchListing, passing the token given at construction, the
 * optional filters, ids, sort options and user coordinates. The resulting shops become a
 * LoadResult.Page. Only on page 1 is the delegate called, once before the request (onFirstLoad)
 * and twice after it (onDataReady, then doneOnFastLoad), and the search result count may be
 * tracked then. getRefreshKey maps an anchor position back to a page key.
 */
package com.ellavan.ellavan.data.pagination.search

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.collection.org.delegate.OnDataReady
import com.ellavan.ellavan.market.tracking.TrackingUtils

import java.io.IOException

import retrofit2.HttpException

/**
 * Pages the shops for a search, a promotion or a category with its filters and sort. The first
 * page hands filters and sort options to the delegate; paging ends at the first empty page.
 */
class SearchPromotionDataSource(
    val token: String,
    val repository: PagingRepository,
    val collectionId: Int?,
    val promotion_id: Int?,
    private val category: ArrayList<String>?,
    private val sortBy: Int?,
    private val shopfitterSort: Boolean?,
    val locale: String,
    private val delegate: OnDataReady,
    val query: String?,
    private val district: ArrayList<String>?,
    private val subCategories: ArrayList<String>?,
    val oldsearch: Boolean,
    val user_longitude: String?,
    val user_latitude: String?,
    val log_search_text: Boolean,
    val context: Context
) : PagingSource<Int, Organization>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Organization> {
        return try {
            // A null key marks the initial load, which is page 1; later keys come from nextKey
            // below.
            val page = params.key ?: 1
            if (page == 1) delegate.onFirstLoad()
            // The token is fixed when the source is built, so a different token needs a new
            // source. Null filters, ids and sort values are passed through as null.
            val response = repository.fetchSearchListing(
                token,
                locale,
                page,
                category,
                subCategories,
                query,
                oldsearch,
                district,
                collectionId,
                promotion_id,
                sortBy,
                shopfitterSort,
                user_longitude,
                user_latitude,
                log_search_text
            )
            // Retrofit gives a null body for a non-2xx response, so data is null and the load ends
            // with an empty page rather than an Error result.
            val data = response.body()?.data
            if (page == 1) {
                delegate.onDataReady(data)
                delegate.doneOnFastLoad()
                // Tracking runs only for page 1. It sends a null count when the body or
                // total_items is missing, and a null query as given.
                if (log_search_text) {
                    TrackingUtils.getInstance(context).trackSearch(
                        query,
                        response.body()?.total_items?.toLong(),
                        "number of shop results"
                    )
                }
            }
            val shops = data?.organization_data
            // prevKey is always null. For example, page 3 with shops gives nextKey 4, and a null
            // or empty list gives nextKey null, which stops paging.
            LoadResult.Page(
                data = shops ?: emptyList(),
                prevKey = null,
                nextKey = if (shops.isNullOrEmpty()) null else page + 1
            )
        } catch (e: IOException) {
            // Only network and HTTP exceptions become Error results; the delegate is not told of
            // the failure here.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Organization>): Int? {
        // prevKey is always null, so the refresh key is the closest page's nextKey minus one (its
        // own number), or null when that page was the last.
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }
}
