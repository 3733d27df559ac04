/*
 * Pages organization search results through Jetpack Paging. Each load passes the search text,
 * service flag, radius, distance, sort, category and district filters and price range, together
 * with the stored token, locale and coordinates, to the repository's search. Page numbers start at
 * 1 and go on while a page returns items. Only the first page's full response body and search text
 * go to the delegate view, so it receives them once per paging run rather than once per page.
 * IOException and HttpException are turned into error results.
 */
package com.ellavan.ellavan.data.pagination.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.mainsearch.view.SearchFragmentView
import java.io.IOException
import retrofit2.HttpException

class SearchOrgPagingSource constructor(
    val backend: PagingRepository,
    val prefHelper: PrefHelper,
    val text_search: String?,
    val is_service: Boolean?,
    val max_radius: Int? = 10,
    val distance: Int?,
    val sort_by: Int?,
    val sub_category_ids: ArrayList<String>?,
    val sub_district_ids: ArrayList<String>?,
    val district_ids: ArrayList<String>?,
    val log_search_text: Boolean?,
    var filter_minimum_price: Int?,
    val filter_maximum_price: Int?,
    val delegate: SearchFragmentView
): PagingSource<Int, Organization>() {
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Organization> {
        // A maximum price without a minimum price gets a minimum of 1
        if (filter_maximum_price != null && filter_maximum_price!! > 0 && (filter_minimum_price == null || filter_minimum_price == 0)) {
            // The value is written into the mutable property, so it also holds for later loads
            // from this source; for example, a maximum of 500 with a minimum of null or 0 is sent
            // as a minimum of 1.
            filter_minimum_price = 1
        }

        return try {
            val nextPageNumber = params.key ?: 1

            // A missing user token is sent as an empty string.
            val response = backend.search(prefHelper.currentUserToken ?: "", prefHelper.currentLocale, text_search, nextPageNumber, is_service, max_radius, distance, prefHelper.currentLat, prefHelper.currentLong, sort_by, sub_category_ids, sub_district_ids, district_ids, filter_minimum_price, filter_maximum_price, log_search_text)

            // This runs before the list is checked, so the delegate also gets a null body or an
            // empty first page.
            if(nextPageNumber == 1) {
                delegate.onDataLoaded(response.body(), text_search ?: "")
            }

            val data = response.body()?.data?.organization_data

            // For example, page 2 with items gives next key 3, while an empty or null list ends
            // paging.
            val nextPage = if(!data.isNullOrEmpty()) nextPageNumber + 1 else {
                null
            }

            return PagingSource.LoadResult.Page(
                data = data ?: emptyList(),
                prevKey = null,
                nextKey = nextPage
            )
        } catch (exp: IOException) {
            // Failures return before the delegate is called, so the view hears nothing on error.
            PagingSource.LoadResult.Error(exp)
        } catch (exp: HttpException) {
            PagingSource.LoadResult.Error(exp)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Organization>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            // Pages are always built with a null prevKey, so the anchor page comes from nextKey
            // minus one, and a final page with no nextKey refreshes from page 1.
            page?.prevKey?.plus(1)
                ?: page?.nextKey?.minus(1)
        }
    }
}
