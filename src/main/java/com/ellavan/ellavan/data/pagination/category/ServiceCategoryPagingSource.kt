/*
 * Feeds service search results to the Paging library one numbered page at a time. Every request
 * sends the same filters plus a location read from preferences, and the first page's whole
 * response is also handed to the view delegate.
 */
package com.ellavan.ellavan.data.pagination.category

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.category.view.CategoryCollectionView
import java.io.IOException
import retrofit2.HttpException

class ServiceCategoryPagingSource(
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
) : PagingSource<Int, ServiceInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ServiceInfo> {
        return try {
            // Initial loads have no key and start at page 1.
            val nextPageNumber = params.key ?: 1

            val userToken = prefHelper.currentUserToken ?: ""
            val locale = prefHelper.currentLocale
            // Each coordinate falls back on its own: the city coordinate is used when set, and
            // otherwise the current location is used.
            val chosenLatitude = prefHelper.cityLati ?: prefHelper.currentLat
            val chosenLongitude = prefHelper.cityLongi ?: prefHelper.currentLong
            val response = backend.categoryCollection(
                userToken,
                locale,
                text_search,
                nextPageNumber,
                is_service,
                distance,
                chosenLatitude,
                chosenLongitude,
                sort_by,
                sub_category_ids,
                district_ids,
                filter_price,
                filter_maximum_price,
                log_search_text
            )

            // The shimmer stops and page 1 is forwarded before the data is checked, so the view
            // also receives empty or null bodies; a null search text is passed as an empty string.
            delegate.stopShimmer()
            if(nextPageNumber == 1) {
                delegate.onDataLoaded(response.body(), text_search ?: "")
            }

            val data = response.body()?.data?.service_data
            var nextId: Int? = null

            // Any non-empty page allows a next page, so page 2 gives nextKey 3, while an empty
            // page ends paging.
            if (!data.isNullOrEmpty()) {
                nextId = nextPageNumber + 1
            }

            LoadResult.Page(
                data = response.body()?.data?.service_data ?: listOf(),
                prevKey = null,
                nextKey = nextId
            )
        } catch (exception: IOException) {
            // I/O and HTTP failures become an error result without reaching the delegate, so
            // stopShimmer is not called for that load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ServiceInfo>): Int? {
        // Because prevKey is always null, this returns the anchor page's nextKey minus 1, or null
        // after the last page.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
