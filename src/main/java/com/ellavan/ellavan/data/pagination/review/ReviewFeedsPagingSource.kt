/*
 * Loads one category's review feed page by page. load requests each page through
 * PagingRepository.getReviewsFeed and turns an unsuccessful response into an HttpException, so the
 * failure becomes an Error result. Paging ends on an empty page or once the page number reaches
 * total_pages. Every load, whether it succeeds or fails, stops the view's shimmer.
 */
package com.ellavan.ellavan.data.pagination.review

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.home.Category
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.presentation.review.feed.view.ReviewFeedView
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the review feed of one category (reviews/review_feed). Pages are 1-based; the feed ends
 * after its last page or on an empty one.
 */
class ReviewFeedsPagingSource(
    val backend: PagingRepository,
    val delegate: ReviewFeedView,
    val prefHelper: PrefHelper,
    val category: Category?
) : PagingSource<Int, Review>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Review> {
        return try {
            val page = params.key ?: 1
            val response = backend.getReviewsFeed(
                prefHelper.currentUserToken,
                prefHelper.currentLocale,
                page,
                category
            )
            // Throwing here sends HTTP failures through the HttpException catch below, so they
            // surface as errors rather than as an empty page that silently ends the feed.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body()
            // A missing body or a missing data list both become an empty list.
            val data = body?.data.orEmpty()
            delegate.stopShimmer()
            // Only an empty first page means there is nothing to show; an empty later page just
            // ends paging.
            if (data.isEmpty() && page == 1) {
                delegate.onDataEmpty()
            }
            // For example, total_pages 5 with page 5 gives lastPage true and nextKey null, while
            // page 4 gives nextKey 5. When total_pages is missing, lastPage stays false, so only
            // an empty page ends the feed.
            val lastPage = body?.total_pages?.let { page >= it } ?: false
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = if (data.isEmpty() || lastPage) null else page + 1
            )
        } catch (exception: IOException) {
            delegate.stopShimmer()
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            delegate.stopShimmer()
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Review>): Int? {
        // prevKey is always null, so the second branch decides: nextKey minus one, or null after
        // the last page.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
