/*
 * Loads service search results page by page for the Paging library. load asks
 * PagingRepository.getServiceAndBusiness for the query, the isBusiness flag and the page number,
 * then returns the services' items as the page. The total item count goes to the delegate on page
 * 1 only.
 */
package com.ellavan.ellavan.data.pagination.review

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.BusinessServiceDelegate

import java.io.IOException

import retrofit2.HttpException

/**
 * Pages the services found for a search text; the first page reports the total to the delegate.
 * Paging ends at the first empty page.
 */
class ServiceAndBusinessPagingSource(
    val backend: PagingRepository,
    val query: CharSequence?,
    val isBusiness: Boolean,
    val delegate: BusinessServiceDelegate
) : PagingSource<Int, ServiceInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ServiceInfo> {
        return try {
            val page = params.key ?: 1
            // No token or locale is sent with this request, and a null query is passed through
            // unchanged.
            val response = backend.getServiceAndBusiness(query, isBusiness, page)
            val services = response.body()?.services
            if (page == 1) {
                // This is called even when services is null, in which case the delegate receives
                // null rather than zero.
                delegate.sendTotalItem(services?.total_items)
            }
            val items = services?.items
            // For example, page 1 with 10 items gives nextKey 2. A null body, null services or
            // empty items gives an empty page with nextKey null, which ends paging.
            LoadResult.Page(
                data = items ?: emptyList(),
                prevKey = null,
                nextKey = if (items.isNullOrEmpty()) null else page + 1
            )
        } catch (e: IOException) {
            // Any exception other than a network or HTTP one propagates out of load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ServiceInfo>): Int? {
        // prevKey is always null, so this resolves to the anchor page's own number (nextKey minus
        // one), or null after the last page.
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }
}
