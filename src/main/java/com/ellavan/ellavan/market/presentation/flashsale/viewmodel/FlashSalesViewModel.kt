/*
 * Connects the flash sale screen to the repository. loadData returns a LiveData of paged items
 * whose data sources call back into this view model, which then tells the view what to show.
 * fetchFilter loads filters and categories on an IO thread, toggles the loading flag around the
 * request and delivers both lists on the main thread.
 */
package com.ellavan.ellavan.market.presentation.flashsale.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.data.pagination.flashsale.FlashSaleDataSource
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem
import com.ellavan.ellavan.market.presentation.flashsale.delegate.OnDataReady
import com.ellavan.ellavan.market.presentation.flashsale.view.FlashSaleView
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class FlashSalesViewModel(
    val repository: FlashSaleRepository
) : BaseViewModel<FlashSaleView>(),
    OnDataReady {
    private fun initializedPagedListBuilder(
        config: PagedList.Config,
        id: Int,
        categoryIdArray: ArrayList<String>,
        sortBy: Int,
        locale: String,
        page: Int
    ): LivePagedListBuilder<Long, FlashSaleItem> {
        // Paging asks the factory for a new data source whenever it needs one, and each source is
        // built with the same query arguments captured here.
        val dataSourceFactory = object : DataSource.Factory<Long, FlashSaleItem>() {
            override fun create(): DataSource<Long, FlashSaleItem> {
                // The view model is passed as OnDataReady, so each load reports back through
                // onDataReady, or onError when it fails.
                return FlashSaleDataSource(
                    repository,
                    id,
                    categoryIdArray,
                    sortBy,
                    locale,
                    this@FlashSalesViewModel
                )
            }
        }
        return LivePagedListBuilder(dataSourceFactory, config)
    }

    fun loadData(
        flashSaleId: Int,
        locale: String,
        sortBy: Int,
        category: ArrayList<String>
    ): LiveData<PagedList<FlashSaleItem>> {
        // Fifty items per page with placeholders off, so the list holds only loaded items and
        // never exposes null rows.
        val config = PagedList.Config.Builder()
            .setPageSize(50)
            .setEnablePlaceholders(false)
            .build()

        return initializedPagedListBuilder(
            config,
            flashSaleId,
            category,
            sortBy,
            locale,
            0
        ).build()
    }

    fun fetchFilter(locale: String) {
        // The loading flag is set on subscribe and cleared in doFinally, so it is cleared after
        // both success and error.
        repository.fetchFilteredCategory(locale)
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {

                },
                onSuccess = {
                    if (it.isNotEmpty()) {
                        // Index 1 holds the filters, index 0 the categories
                        try {
                            // With a one-element response, it[1] throws before either callback
                            // runs, so neither list updates and the catch only logs. An element
                            // with null data yields an empty list instead.
                            mView.onFilterReady(it[1].data ?: emptyList())
                            mView.onCategoryReady(it[0].data ?: emptyList())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            )
            .addTo(disposable)
    }

    /**
     * onUIReady runs for every loaded result. A null or empty item list then shows the empty
     * state, and anything else hides it.
     */
    override fun onDataReady(data: FlashSale) {
        mView.onUIReady(data)
        if (data.flashSaleItems.isNullOrEmpty()) {
            mView.onDataEmpty()
        } else {
            mView.hideEmptyAlert()
        }
    }

    override fun onError(message: String?) {
        // A null message is passed on as an empty string.
        mView.onError(message.orEmpty())
    }
}
