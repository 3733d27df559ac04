/*
 * Backs the search-and-promotion screen with two kinds of work. RxJava requests for search
 * history, recent searches, cart count, banners and add-to-cart are added to the shared
 * `disposable`, and their results reach `mView` on the main thread. `loadData` builds a Paging
 * stream of organizations from `SearchPromotionDataSource`, passing this ViewModel in as its
 * `OnDataReady` callback. The data source then reports loading, finished and empty states back
 * through the override methods, and registers its own disposables and subscription here. The
 * suspend helpers hand each `PagingData` to a submitter or loader object that works on the
 * activity.
 */
package com.ellavan.ellavan.market.presentation.searchV2.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.data.pagination.search.SearchPromotionDataSource
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.home.HomeScreenResponse
import com.ellavan.ellavan.market.domain.entities.organization.OrgData
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.presentation.collection.org.adapter.OrgCollectionAdapter
import com.ellavan.ellavan.market.presentation.collection.org.delegate.OnDataReady
import com.ellavan.ellavan.market.presentation.searchV2.ActivityResultPagingSubmitter
import com.ellavan.ellavan.market.presentation.searchV2.CategoryReadySearchLoader
import com.ellavan.ellavan.market.presentation.searchV2.ClearOrgResults
import com.ellavan.ellavan.market.presentation.searchV2.ClearSearchTextPagingSubmitter
import com.ellavan.ellavan.market.presentation.searchV2.InitUi4PagingSubmitter
import com.ellavan.ellavan.market.presentation.searchV2.InitUi5PagingSubmitter
import com.ellavan.ellavan.market.presentation.searchV2.InitUi6PagingSubmitter
import com.ellavan.ellavan.market.presentation.searchV2.LoadStateRefreshObserver
import com.ellavan.ellavan.market.presentation.searchV2.PerformSearchPagingSubmitter
import com.ellavan.ellavan.market.presentation.searchV2.SearchAndPromotionActivity
import com.ellavan.ellavan.market.presentation.searchV2.view.SearchPromotionView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow

import org.reactivestreams.Subscription

import retrofit2.Response

/**
 * `pagingRepository` is used only by the data source. `repository` serves banners and add-to-cart,
 * and `mainRepository` serves history, recent searches and cart count.
 */
class SearchPromotionViewModel(
        val pagingRepository: PagingRepository, val repository: FlashSaleRepository, val mainRepository: MainRepository) : BaseViewModel<SearchPromotionView>(),

        OnDataReady {

    fun clearSearchHistory() {
        // The error handler is empty, so a failed request leaves the view unchanged.
        disposable.add(mainRepository.clearSearchHistory().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<BaseResponse>? ->
                    if (response != null) {
                        // The view hears of the clear only on HTTP 200 with a non-null body; any
                        // other outcome is silent.
                        if (response.code() == 200 && response.body() != null) {
                            mView.onSearchCleared()
                        }
                    }
                }, { }))
    }

    fun getRecentSearch() {
        disposable.add(mainRepository.getRecentSearch().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<HomeScreenResponse>? ->
                    if (response != null) {
                        // A non-200 code or a null body skips `onRecentSearchLoaded` entirely, so
                        // the previous recent list stays on screen.
                        if (response.code() == 200) {
                            response.body()?.let {
                                mView.onRecentSearchLoaded(it)
                            }
                        }
                    }
                }, { }))
    }

    fun fetchCartCount(token: String, locale: String) {
        disposable.add(mainRepository.getCartCount(token, locale).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<UserCartResponse>? ->
                    if (response != null) {
                        // The response code is not checked. For example, a 404 with no body still
                        // calls `onCartCount(0)`.
                        mView.onCartCount(response.body()?.cart_total ?: 0)
                    }
                }, { }))
    }


    fun loadData(
            token: String,
            collectionId: Int?,
            locale: String,
            sortBy: Int?,
            promotion_id: Int?,
            category: ArrayList<String>?,

            query: String?,
            district: ArrayList<String>?,
            subCategories: ArrayList<String>?,

            oldsearch: Boolean,
            shopfitterSort: Boolean?,

            user_longitude: String?,
            user_latitude: String?,
            log_search_text: Boolean,
            context: Context): Flow<PagingData<Organization>> {

        // With pageSize 5 and prefetchDistance 2, the next page is requested once the user is
        // within two items of the end of the loaded list. The factory lambda runs again on each
        // invalidation, building a fresh data source from the same captured arguments.
        val organizationStream = Pager(
                PagingConfig(pageSize = 5, prefetchDistance = 2),
                pagingSourceFactory = {
                    SearchPromotionDataSource(
                            token,
                            pagingRepository,
                            collectionId,
                            promotion_id,
                            category,
                            sortBy,
                            shopfitterSort,
                            locale,
                            this,

                            query,
                            district,
                            subCategories,

                            oldsearch,

                            user_longitude,
                            user_latitude,
                            log_search_text,
                            context
                    )
                }
        )
        // Each `loadData` call creates a separate Pager, and so a separate stream. `cachedIn` lets
        // collectors of that one stream share its loaded pages until `viewModelScope` is
        // cancelled.
        return organizationStream.flow.cachedIn(viewModelScope)
    }

    fun loadBanner(categoryId: String?, locale: String) {
        // As with the other Rx calls, errors are dropped and the view is told only on HTTP 200
        // with a body.
        disposable.add(repository.fetchBanner(categoryId, locale).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<List<HomeBanner>> ->
                    if (response.code() == 200)
                        response.body()?.let { mView.onBannerLoaded(it) }
                }, {})

        )
    }

    fun onAddToCard(token: String, locale: String, data: Service, context: Context) {
        // Only the service id is sent to the server. The full `Service` object is used for
        // tracking after success.
        disposable.add(repository.postAddToCart(token, locale, data.service_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Tracking runs only after the view has been told, and records a quantity of
                    // 1. The timestamp uses a 12-hour clock with an AM/PM marker, such as
                    // 03/07/2024 02:05:09 PM.
                    mView.addedToCart(it)
                    TrackingUtils.getInstance(context)
                            .trackAddToCart(data, 1, getDefaultDate(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss aa"), null)

                }, { mView.onError(it.message ?: "") })

        )
    }

    /**
     * Keeps the shop list scrolled to the top after each finished refresh, for as long as the
     * adapter's load states are collected.
     */
    suspend fun loadCollectionPages(adapter: OrgCollectionAdapter, activity: SearchAndPromotionActivity) {
        LoadStateRefreshObserver(adapter, activity).observe()
    }

    suspend fun collectQuerySearch(activity: SearchAndPromotionActivity, data: PagingData<Organization>) {
        // This and the following collectors differ only in which submitter they use, so each
        // screen state can apply its own UI steps around submitting the data.
        InitUi4PagingSubmitter(activity).submit(data)
    }

    suspend fun collectPromotionResults(activity: SearchAndPromotionActivity, data: PagingData<Organization>) {
        InitUi5PagingSubmitter(activity).submit(data)
    }

    suspend fun collectCategoryResults(activity: SearchAndPromotionActivity, data: PagingData<Organization>) {
        InitUi6PagingSubmitter(activity).submit(data)
    }

    /**
     * While the recent searches show, the shop list is emptied.
     */
    suspend fun loadRecentSearches(activity: SearchAndPromotionActivity) {
        ClearOrgResults(activity)()
    }

    suspend fun collectSearchText(activity: SearchAndPromotionActivity, data: PagingData<Organization>) {
        // Unlike the other collectors, this one submits straight to `orgAdapter` with no extra UI
        // step. Paging's `submitData` suspends while this generation is presented, so the calling
        // coroutine stays busy until it is cancelled.
        activity.orgAdapter.submitData(data)
    }

    suspend fun collectPerformSearchResults(activity: SearchAndPromotionActivity, data: PagingData<Organization>) {
        PerformSearchPagingSubmitter(activity).submit(data)
    }

    suspend fun collectClearedResults(activity: SearchAndPromotionActivity, data: PagingData<Organization>) {
        ClearSearchTextPagingSubmitter(activity).submit(data)
    }

    suspend fun collectFilterResults(activity: SearchAndPromotionActivity, data: PagingData<Organization>) {
        ActivityResultPagingSubmitter(activity).submit(data)
    }

    /**
     * After a new sort choice the list is emptied and loaded again with the current filters.
     */
    suspend fun reloadSortedServices(activity: SearchAndPromotionActivity) {
        CategoryReadySearchLoader(activity).load()
    }

    override fun onCleared() {
        super.onCleared()
        // `super.onCleared()` runs first. Once the composite is disposed, any later `add` disposes
        // the new item at once, so late data-source work cannot outlive the ViewModel.
        disposable.dispose()
    }

    override fun onDataReady(data: OrgData?) {
        // `onUIReady` is called even when `data` is null.
        mView.onUIReady(data)
        if (data!=null)
            // Sort options are forwarded only when both `data` and `sort_options` are non-null.
            if (data!!.sort_options!=null)
                mView.onCategoryReady(data!!.sort_options)

        // A null `data`, or a null or empty `organization_data`, counts as empty. For example,
        // `data` with an empty organization list triggers both `onUIReady` and `onDataEmpty`.
        if (data?.organization_data.isNullOrEmpty())
            mView.onDataEmpty()
    }

    override fun addDispoable(disposable: Disposable) {
        // This ties the data source's Rx work to the same composite that `onCleared` disposes.
        this.disposable.add(disposable)
    }

    override fun onFirstLoad() {
        // Called by the data source when it starts its first load, so the view can show a loading
        // state.
        mView.onLoading()
    }

    override fun doneOnFastLoad() {
        // Called by the data source when it reports its data as loaded, moving the view out of its
        // loading state.
        mView.onDataLoaded()
    }

    override fun addSubscription(it: Subscription) {
         // Only one subscription is held. Each call replaces the previously stored one.
         subscription = it
    }
}
