/*
 * Supplies pages of organizations for a category listing through Paging 3. Each load reads the
 * token, locale and coordinates from PrefHelper and calls the repository with the fixed search and
 * filter fields plus the page number. It then wraps the organization list in a page keyed by page
 * number. Every successful response stops the delegate's shimmer, and the first page also hands
 * the whole response body to the delegate. Paging only moves forward, and it stops at the first
 * empty or missing list.
 */
package com.ellavan.ellavan.data.pagination.category

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.category.view.CategoryCollectionView
import retrofit2.HttpException
import java.io.IOException

class ShopsCategoryPagingSource(
    val backend: PagingRepository,
    val prefHelper: PrefHelper,
    val text_search: String?,
    val is_service: Boolean?,
    val distance: Int?,
    val sort_by: Int?,
    val sub_category_ids: ArrayList<String>?,
    val district_ids: ArrayList<String>?,
    var filter_price: Int?,
    val filter_maximum_price: Int?,
    val log_search_text: Boolean?,
    val delegate: CategoryCollectionView
) : PagingSource<Int, Organization>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Organization> {
        return try {
            // if the key(page) is null, this will be the first page, so use 1 as current page.
            val currentPage = params.key ?: 1
            // A missing token is sent as an empty string.
            val token = prefHelper.getCurrentUserToken() ?: ""
            val language = prefHelper.getCurrentLocale()
            // City coordinates come first, and the current location is used only when the city
            // value is null; longitude below follows the same rule on its own.
            val lati = prefHelper.getCityLati() ?: prefHelper.getCurrentLat()
            val longi = prefHelper.getCityLongi() ?: prefHelper.getCurrentLong()

            val response = backend.categoryCollection(token,
                language,
                text_search,
                currentPage,
                is_service,
                distance,
                lati,
                longi,
                sort_by,
                sub_category_ids,
                district_ids,
                filter_price,
                filter_maximum_price,
                log_search_text)

            // This runs after every successful call, not only the first page, and is skipped when
            // an exception is caught.
            delegate.stopShimmer()
            val data = response.body()
            // Only page 1 passes the full body to the delegate, with a null search text sent as an
            // empty string.
            if (currentPage == 1) {
                delegate.onDataLoaded(data, text_search.orEmpty())
            }

            val list = data?.data?.organization_data
            // Example: page 3 returning 20 shops gives nextKey 4, while an empty or null list
            // gives null, which ends appending.
            val nextPageNumber =
                if (list != null && list.isNotEmpty()) {
                    currentPage + 1
                } else null

            LoadResult.Page(
                data = list ?: emptyList(),
                prevKey = null, // Only next page
                nextKey = nextPageNumber
            )

        } catch (exception: IOException) {
            // Only IOException and HttpException become error results; any other exception
            // propagates out of load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, Organization>): Int? {
        return state.anchorPosition?.let { position ->
            val anchorPage = state.closestPageToPosition(position)
            // Since prevKey is always null, this uses nextKey minus 1. For example, an anchor page
            // loaded as page 3 has nextKey 4, so refresh starts at 3; a last page with a null
            // nextKey gives null, so load starts again from page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }


}
