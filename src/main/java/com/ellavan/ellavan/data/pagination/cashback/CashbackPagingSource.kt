/*
 * Serves cashback point history to the Paging library one numbered page at a time, filtered by
 * status, and reports first-page results, the shimmer stop and load completion to two view
 * delegates.
 */
package com.ellavan.ellavan.data.pagination.cashback

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.presentation.cashback.fragment.view.CashbackDelegate
import com.ellavan.ellavan.market.presentation.cashback.view.CashbackView
import com.ellavan.ellavan.ui.user.pointhistory.PointHistory
import com.ellavan.ellavan.ui.user.pointhistory.UserPointsHistory
import java.io.IOException
import retrofit2.HttpException

class CashbackPagingSource(
    val backend: PagingRepository,
    val delegate: CashbackView,
    val prefHelper: PrefHelper,
    val status: String,
    val cashbackDelegate: CashbackDelegate
) : PagingSource<Int, PointHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointHistory> {
        return try {
            // A null key means the initial load, which is page 1.
            val nextPageNumber = params.key ?: 1

            val userToken = prefHelper.currentUserToken ?: ""
            val locale = prefHelper.currentLocale
            val response = backend.getCashbackData(userToken, locale, nextPageNumber, status)
            val data = response.body()?.pointHistories
            var nextId: Int? = null

            // An empty or missing list means there are no further pages, so nextKey stays null and
            // paging stops; for example, page 3 with items gives nextKey 4, and an empty page 4
            // gives null.
            if (!data.isNullOrEmpty()) {
                if(nextPageNumber == 1) {
                    delegate.onDataReady(response.body())
                }
                nextId = nextPageNumber + 1
            }
            delegate.stopShimmer()

            // An empty first page is reported to both delegates, so the view still receives the
            // response body when there are no items.
            if(data.isNullOrEmpty() && nextPageNumber == 1) {
                cashbackDelegate.onDataEmpty()
                delegate.onDataReady(response.body())
            }

            cashbackDelegate.onLoaded()

            LoadResult.Page(
                data = response.body()?.pointHistories ?: listOf(),
                prevKey = null,
                nextKey = nextId
            )
        } catch (exception: IOException) {
            // Only I/O and HTTP exceptions become an error result; any other exception escapes
            // load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PointHistory>): Int? {
        // Because prevKey is always null here, this falls through to nextKey minus 1; a last page
        // with a null nextKey gives null, so the refresh restarts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
