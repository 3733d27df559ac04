/*
 * Loads a shop's reviews page by page for the Paging library. load asks
 * PagingRepository.getOrgReview for each page, passing the user token, current locale, shop id and
 * the photo and comment filters. The response body itself becomes the page. Only the first page
 * sets the view's empty or ready state, and failed loads stop the view's shimmer.
 */
package com.ellavan.ellavan.data.pagination.review

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.org.view.OrgReviewView

import java.io.IOException

import retrofit2.HttpException

/**
 * Pages a shop's reviews, optionally only those with photos or a comment. The first page tells
 * the view whether there is anything to show; paging ends at the first empty page.
 */
class OrgReviewListPagingSource(
    val backend: PagingRepository,
    val delegate: OrgReviewView,
    val id: Int?,
    val prefHelper: PrefHelper,
    val with_image: Boolean?,
    val with_text: Boolean?
) : PagingSource<Int, Review>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Review> {
        return try {
            val page = params.key ?: 1
            val response = backend.getOrgReview(
                prefHelper.getCurrentUserToken() ?: "",
                prefHelper.getCurrentLocale(),
                id,
                with_image,
                with_text,
                page
            )
            // The body is the review list itself. An unsuccessful response has a null body, which
            // is handled like an empty list.
            val reviews = response.body()
            if (page == 1) {
                // Only page 1 chooses between onDataEmpty and onDataReady, so later pages, even
                // empty ones, never change that state.
                if (reviews.isNullOrEmpty()) delegate.onDataEmpty() else delegate.onDataReady()
            }
            LoadResult.Page(
                data = reviews ?: emptyList(),
                prevKey = null,
                nextKey = if (reviews.isNullOrEmpty()) null else page + 1
            )
        } catch (e: IOException) {
            // The shimmer is stopped only on failure; successful loads in this class never call
            // stopShimmer.
            delegate.stopShimmer()
            LoadResult.Error(e)
        } catch (e: HttpException) {
            delegate.stopShimmer()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Review>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            // prevKey is always null, so the result is nextKey minus one (the anchor page's own
            // number), or null when that page was the last.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }
}
