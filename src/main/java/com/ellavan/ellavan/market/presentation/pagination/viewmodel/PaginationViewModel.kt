/*
 * Builds the paged flow of the user's reviews. fetchData wraps a Pager around a factory of
 * MyReviewsPagingSource, which calls PagingRepository one page at a time with the saved token and
 * locale. The source turns every result into a Page or an Error. cachedIn keeps loaded pages in
 * the view model scope, so a new collector gets them without a reload.
 */
package com.ellavan.ellavan.market.presentation.pagination.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.ellavan.ellavan.core.base.view.BaseView
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.review.Review
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException
import java.io.IOException

/**
 * Pages through the user's own reviews (users/reviews_2), ten a page.
 */
class PaginationViewModel(
    private val repository: PagingRepository,
    val prefHelper: PrefHelper
) : BaseViewModel<BaseView>() {

    /**
     * Each call makes a new Pager and cache, so a newly returned flow starts again from page 1.
     */
    fun fetchData(): Flow<PagingData<Review>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2
            ),
            pagingSourceFactory = { MyReviewsPagingSource(repository, prefHelper) }
        )
            .flow
            .cachedIn(viewModelScope)
    }
}

/**
 * Pages are 1-based and the list ends on the first empty page.
 */
private class MyReviewsPagingSource(
    val repository: PagingRepository,
    val prefHelper: PrefHelper
) : PagingSource<Int, Review>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Review> {
        return try {
            // A null key means the first load, so paging starts at page 1.
            val page = params.key ?: 1
            val response = repository.fetchMyReviewsPaged(
                prefHelper.currentUserToken,
                prefHelper.currentLocale,
                page,
                null,
                null
            )
            // Turning a failed response into HttpException lets the catch below return it as
            // LoadResult.Error.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // A null body reads as an empty page, which ends the list.
            val data = response.body().orEmpty()
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = if (data.isEmpty()) null else page + 1
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * prevKey is always null here, so the key comes from nextKey minus one. A position in page 3
     * has nextKey 4 and refreshes from page 3. If that page was the empty last page, the result is
     * null and the refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Review>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
