/*
 * Loads service search results one page at a time for the Paging library, numbering pages from 1.
 * Each load sends the stored query fields, along with the user's token, locale and coordinates
 * from PrefHelper, to PagingRepository.search. The response body of the first page goes to the
 * SearchFragmentView delegate. Pages are only added forward, and a page with no service data ends
 * the list.
 */
package com.ellavan.ellavan.data.pagination.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.mainsearch.view.SearchFragmentView
import retrofit2.HttpException
import java.io.IOException

class SearchServicePagingSource(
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
    var filter_price: Int?,
    val filter_maximum_price: Int?,
    val log_search_text: Boolean?,
    val delegate: SearchFragmentView

) : PagingSource<Int, ServiceInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ServiceInfo> {
        // a maximum price without a minimum price gets a minimum price of 1
        if (filter_maximum_price != null && filter_maximum_price > 0) {
            if (filter_price == null || filter_price == 0) {
                // filter_price is a var, so this change stays for every later load from the same
                // source.
                filter_price = 1
            }
        }
        try {
            val currentPage = params.key ?: 1

            val response = backend.search(
                prefHelper.currentUserToken ?: "",
                prefHelper.currentLocale,
                text_search,
                currentPage,
                is_service,
                max_radius,
                distance,
                prefHelper.currentLat,
                prefHelper.currentLong,
                sort_by,
                sub_category_ids,
                sub_district_ids,
                district_ids,
                filter_price,
                filter_maximum_price,
                log_search_text)

            // Only page 1 is reported to the delegate, and a null query is passed as an empty
            // string.
            if (currentPage == 1) {
                delegate.onDataLoaded(
                    response.body(),
                    text_search ?: ""
                )
            }
            // For example, a non-empty page 2 gives key 3, while an empty list or a missing body
            // gives null, which stops further loading.
            val nextPage: Int? =
                if (response.body()?.data?.service_data.isNullOrEmpty() == false) currentPage + 1 else null

            val data = response.body()?.data?.service_data ?: emptyList()

            // prevKey is null, so no pages are ever loaded before the first one.
            return LoadResult.Page(data, null, nextPage)
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ServiceInfo>): Int? {
        // Because prevKey is always null, this uses nextKey minus 1, so nextKey 4 refreshes page
        // 3; a null result makes load start again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition = anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition = anchorPosition)?.nextKey?.minus(1)
        }
    }

}
