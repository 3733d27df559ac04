/*
 * ViewModel for the main search screen. It builds paged Flows of services or businesses and of a
 * collection's organizations, and runs one-shot Rx requests that clear search history, load recent
 * searches, fetch the cart count and add a service to the cart. Each Rx call runs on the IO
 * scheduler and delivers its result to the view on the main thread. Every subscription is added to
 * the shared disposable container so they can be disposed together.
 */
package com.ellavan.ellavan.market.presentation.mainsearch.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.pagination.review.ServiceAndBusinessPagingSource
import com.ellavan.ellavan.data.pagination.search.AllOrgListPagingSource
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.data.search.SearchRepository
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.home.SectionItem
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.mainsearch.delegate.BusinessServiceDelegate
import com.ellavan.ellavan.market.presentation.mainsearch.view.MainSearchView
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class ServiceViewModel(
    private val pagingRepository: PagingRepository,
    val repository: SearchRepository,
    val mainRepository: MainRepository,
    private val serviceRepository: FlashSaleRepository,
    val prefHelper: PrefHelper
) :
    BaseViewModel<MainSearchView>() {

    /**
     * Each call creates a new Pager with pages of 10 items that starts loading the next page when
     * the user scrolls within 2 items of the loaded edge. cachedIn keeps loaded pages in
     * viewModelScope, so new collectors reuse them instead of reloading.
     */
    fun fetchData(
        query: CharSequence?,
        isService: Boolean,
        delegate: BusinessServiceDelegate
    ): Flow<PagingData<ServiceInfo>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
            ),
        ) {
            // The factory runs again on each refresh, because an invalidated PagingSource cannot
            // be reused.
            ServiceAndBusinessPagingSource(pagingRepository, query, isService, delegate)
        }.flow.cachedIn(viewModelScope)
    }

    fun fetchAllOrgData(collectionId: Int?): Flow<PagingData<SectionItem>>{
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
            ),

            ) {
            // The view is handed to the source, so it can talk to the screen directly while
            // loading.
            AllOrgListPagingSource(pagingRepository, mView, collectionId, prefHelper)
        }.flow.cachedIn(viewModelScope)
    }

    fun clearSearchHistory() {
        val subscribeWith = mainRepository.clearSearchHistory().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: Response<BaseResponse>? ->
                if (response != null && response.code() == 200 && response.body() != null) {

                    mView.onSearchCleared()
                }
            }, {
            })
        subscribeWith.addTo(disposable)
    }

    fun fetchCartCount(token: String, locale: String) {
        val subscribeWith = mainRepository.getCartCount(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: Response<UserCartResponse> ->
                response.body()?.let { mView.addedToCart(it, false) }
            }, {
            })
        subscribeWith.addTo(disposable)
    }

    fun getRecentSearch() {
        // The shimmer starts before the request and is stopped in both the success and error
        // branches, so it cannot stay on.
        mView.startShimmer()
        val subscribeWith = repository.getRecentSearch().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: Response<HomeScreenResponse>? ->
                mView.stopShimmer()
                response?.let {
                    // The shimmer is already stopped, so a non-200 response just leaves the recent
                    // list unchanged.
                    if (it.code() == 200) {
                        response.body()?.let { mView.onRecentSearchLoaded(it) }
                    }
                }
            }, {
                mView.stopShimmer()
            })
        subscribeWith.addTo(disposable)
    }

    fun onAddToCart(data: ServiceInfo) {
        val subscribeWith = serviceRepository.postAddToCart(
            // Fallback token used when no user is signed in
            prefHelper.currentUserToken ?: "GUEST_TOKEN_PLACEHOLDER",
            prefHelper.currentLocale ?: "th",
            data.service_id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: UserCartResponse? ->
                response?.let { mView.addedToCart(it, true) }
            }, {
            })
        subscribeWith.addTo(disposable)
    }
}
