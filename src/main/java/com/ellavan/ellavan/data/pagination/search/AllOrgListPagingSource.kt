/*
 * Loads pages of shops for one collection through Jetpack Paging, using the stored current
 * latitude and longitude. Pages are numbered from 1. Each load fetches the keyed page, and the
 * next key is offered only while pages come back non-empty. The delegate view is told when the
 * very first page is empty, and its shimmer is stopped after every successful response.
 * IOException and HttpException become error results instead of being thrown.
 */
package com.ellavan.ellavan.data.pagination.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView
import java.io.IOException
import retrofit2.HttpException

class AllOrgListPagingSource constructor(
    val backend: PagingRepository,
    val delegate: MainSearchView,
    val collectionId: Int?,
    val prefHelper: PrefHelper
): PagingSource<Int, SectionItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SectionItem> {
        return try {
            // A null key marks the initial load, so paging starts at page 1.
            val nextPageNumber = params.key ?: 1

            val response = backend.fetchAllShops(collectionId, nextPageNumber, prefHelper.currentLat, prefHelper.currentLong)

            val data = response.body()?.data?.organization_data

            // For example, page 3 with items gives next key 4, while an empty or missing list ends
            // paging; only an empty page 1 reports that there is no data at all.
            val nextPage = if(!data.isNullOrEmpty()) nextPageNumber + 1 else {
                if(nextPageNumber == 1) {
                    delegate.onDataEmpty()
                }

                null
            }

            // This runs on every successful load, empty ones included, but an exception jumps past
            // it and leaves the shimmer running.
            delegate.stopShimmer()

            return LoadResult.Page(
                data = data ?: emptyList(),
                prevKey = null,
                nextKey = nextPage
            )
        } catch (exp: IOException) {
            LoadResult.Error(exp)
        } catch (exp: HttpException) {
            LoadResult.Error(exp)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SectionItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            // Pages are always built with a null prevKey, so the anchor page number comes from
            // nextKey minus one, for example next key 4 gives page 3; a last page has a null
            // nextKey, which yields null and makes the refresh start again from page 1.
            page?.prevKey?.plus(1)
                ?: page?.nextKey?.minus(1)
        }
    }
}
