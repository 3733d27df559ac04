/*
 * Loads pages of service listings for a collection screen through the Paging library, using page
 * numbers starting at 1 as keys. Each load sends the constructor's filters, sort, location and
 * search text to the repository along with the page number, then reports to the view. Every
 * response triggers a loaded signal, and the first page also gets either an empty signal or the
 * response body plus sort options. Pages only move forward, and the first empty page ends loading,
 * while HTTP failures and I/O errors come back as error results instead of being thrown.
 */
package com.ellavan.ellavan.data.pagination.service

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceCollectionView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import java.io.IOException
import retrofit2.HttpException

class ServiceCollectionPagingSource(
    val prefHelper: PrefHelper,
    val repository: PagingRepository,
    val id: Int,
    private val categoryIdArray: ArrayList<String>,
    private val sortBy: Int?,
    val locale: String,
    val delegate: ServiceCollectionView,
    val search_text: String,
    private val sub_district_ids: ArrayList<String>,
    private val sub_category_id: ArrayList<String>,
    val user_longitude: String?,
    val user_latitude: String?,
    val log_search_text: Boolean,
    val filter_minimum_price: Int?=null,
    val filter_maximum_price: Int?=null,
    val distance: Int?=null,
    val context: Context
): PagingSource<Int, ServiceInfo>()  {

    /**
     * Load never sets prevKey, so the refresh key comes from the anchor page's nextKey minus one;
     * for example, an anchor inside page 3 (nextKey 4) refreshes from 3. A final empty page has a
     * null nextKey, which gives null, and load then starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ServiceInfo>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ServiceInfo> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val pageNumber = params.key ?: 1

            // Falls back to a shared guest token when no user is signed in
            val response = repository.fetchServiceListing(
                prefHelper.getCurrentUserToken() ?: "GUEST_TOKEN_PLACEHOLDER",
                locale,
                pageNumber,
                null,
                sub_category_id,
                search_text,
                false,
                null,
                sub_district_ids,
                id.toString(),
                "",
                sortBy,
                false,
                true,
                user_longitude,
                user_latitude,
                filter_minimum_price,
                filter_maximum_price,
                distance
            )

            // This runs for every response, including failed and empty pages, before any result is
            // checked.
            delegate.onDataLoaded()
            // Throwing here lets the HttpException catch below turn a non-2xx response into
            // LoadResult.Error, so the tracking and view callbacks that follow are skipped.
            if (!response.isSuccessful) throw HttpException(response)
            // When search logging is on, this runs for every successfully loaded page, not only
            // the first.
            if (log_search_text){
                TrackingUtils.getInstance(context).trackSearch(
                    search_text,
                    response.body()?.total_items?.toLong(),
                    "number of service results"
                )
            }

            response.body()?.data?.services.let {
                if (it.isNullOrEmpty()){
                    // Only page 1 decides the empty or ready state, so a later empty page, which
                    // just ends the list, does not show an empty screen.
                    if(pageNumber == 1) {
                        delegate.onDataEmpty()
                    }
                } else {
                    if (pageNumber == 1) {
                        delegate.onUIReady(response.body())
                        response.body()?.data?.sort_options?.let { delegate.onFilterReady(it) }
                    }
                }
            }

            LoadResult.Page(
                data = response.body()?.data?.services ?: emptyList(),
                prevKey = null,
                nextKey = if (response.body()?.data?.services.isNullOrEmpty()) null else pageNumber + 1
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }
}
