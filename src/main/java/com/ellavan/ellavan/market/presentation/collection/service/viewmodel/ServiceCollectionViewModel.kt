/*
 * Builds a paged stream of services for a collection screen and turns callbacks into view updates.
 * loadData wraps ServiceCollectionPagingSource in a Pager and gives the source the view directly,
 * along with every filter argument. The OnDataReady overrides pass results, errors and loading
 * stages to the view. Cart-count and add-to-cart requests use RxJava and share the inherited
 * disposable container, which onCleared disposes.
 */
package com.ellavan.ellavan.market.presentation.collection.service.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.pagination.service.ServiceCollectionPagingSource
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.domain.entities.organization.ServiceCollectionResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceInfo
import com.ellavan.ellavan.market.presentation.collection.service.delegate.OnDataReady
import com.ellavan.ellavan.market.presentation.collection.service.view.ServiceCollectionView
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow

class ServiceCollectionViewModel(
    val repository: FlashSaleRepository,
    val pagingRepository : PagingRepository,
    val mainRepository: MainRepository,
    val prefHelper: PrefHelper
) : BaseViewModel<ServiceCollectionView>(), OnDataReady {

    fun loadData(
        id: Int, locale: String, sortBy: Int?,
        category: ArrayList<String>, query: String,
        district: ArrayList<String>,
        subCategories: ArrayList<String>,
        user_longitude: String?,
        user_latitude: String?,
        log_search_text: Boolean,
        filter_minimum_price: Int?=null,
        filter_maximum_price: Int?=null,
        distance: Int? = null,
        context: Context
    ): Flow<PagingData<ServiceInfo>> {
        // The view is told it is loading right away, before any page is requested, because the
        // Pager only starts loading once the flow is collected.
        mView.onLoading()
        // Each page holds 5 items, and the next load starts when the user scrolls within 2 items
        // of the end of the loaded data.
        return Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 5, prefetchDistance = 2)
        ) {
            // The Pager calls this factory for each new paging source, such as after a refresh,
            // and each one reuses the same captured filters. A sortBy of null, 0 or a negative
            // number becomes null, while 3 stays 3.
            ServiceCollectionPagingSource(prefHelper,
                pagingRepository, id, category,
                if ((sortBy ?: 0) > 0) sortBy else null,
                locale,
                mView, query, district, subCategories,user_longitude,user_latitude,log_search_text, filter_minimum_price,
                filter_maximum_price,distance,context)
        }.flow
            .cachedIn(viewModelScope)
    }

    /**
     * The UI and the sort options are updated on every response. The empty state is then chosen
     * when data or its services list is null or empty.
     */
    override fun onDataReady(body: ServiceCollectionResponse) {
        mView.onUIReady(body)
        mView.onFilterReady(body.data?.sort_options)
        if(body?.data?.services.isNullOrEmpty())
            mView.onDataEmpty()
        else
            mView.hideEmptyAlert()
    }

    override fun onError(message: String?) {
        // A null or empty message is shown as an empty list rather than as an error.
        if(message.isNullOrEmpty()){
            mView.onDataEmpty()
        } else {
            mView.onError(message)
        }
    }

    override fun addDispoable(disposable: Disposable) {
        this.disposable.add(disposable)
    }

    override fun onFirstLoad() {
        mView.onLoading()
    }

    override fun doneOnFastLoad() {
        mView.onDataLoaded()
    }

    override fun onDataLoadMore() {
        mView.onLoadMore()
    }

    override fun onDataLoadedMore() {
        mView.onLoadedMore()
    }

    override fun onCleared() {
        // Ends every subscription added through addDispoable, fetchCartCount and onAddToCard.
        disposable.dispose()
    }

    fun fetchCartCount(token: String, locale: String){
        mainRepository.getCartCount(token,locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null body leads to no view call, and a missing cart_total is shown as 0.
                it.body()?.let {
                    mView.onCartCount(it.cart_total?:0)
                }

            },{
                // errors are ignored
            }).addTo(disposable)
    }

    fun onAddToCard(token: String, locale: String, data: ServiceInfo, context: Context) {
        repository.postAddToCart(token, locale, data.service_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.addedToCart(it)
                // Tracking runs only after a successful add, with a quantity of 1 and the current
                // time in 12-hour format with an AM/PM marker.
                TrackingUtils.getInstance(context).trackAddToCart(data,1,
                    com.ellavan.ellavan.core.ext.getDefaultDate(System.currentTimeMillis(),
                        "dd/MM/yyyy hh:mm:ss aa"),null)
            },{
                // errors are ignored
            }).addTo(disposable)

    }
}
