/*
 * Holds the flash sale screen's state as LiveData, filled by Rx requests to the repository.
 * fetchData loads one page and appends its items to those already loaded, and it clears the list
 * first when asked for the first page. fetchOrganizationFilters loads the category filters and the
 * sort options. The sort options are kept privately until sortByClicked or saveSelectedSorting
 * publishes them. Every subscription goes into one composite, which onCleared disposes.
 */
package com.ellavan.ellavan.ui.flashsale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.market.domain.entities.home.FlashSaleItem
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class FlashSaleViewModel(
    private val networkManager: NetworkManager,
    private val repository: FlashSaleRepository
) : ViewModel() {
    /**
     * Collects every request's subscription so that onCleared can cancel any that are still
     * pending once the view model is cleared.
     */
    private val disposable = CompositeDisposable()

    val flashSaleData = MutableLiveData<FlashSale>()
    val flashSaleItem = MutableLiveData<List<FlashSaleItem>>()
    val filteredCategory = MutableLiveData<List<FilterCategory>>()
    val sortedByData = MutableLiveData<List<FilterCategory>>()
    val sortedItem = MutableLiveData<FilterCategory>()
    val emptyFlashSale = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    /**
     * Filled from the second filter result and empty until fetchOrganizationFilters succeeds, so
     * sortByClicked before then publishes an empty list.
     */
    private var sortedBy: List<FilterCategory> = listOf()

    fun fetchData(
        id: Int,
        categoryIdArray: ArrayList<String>,
        sortBy: Int,
        locale: String,
        page: Int,
        isFirstPage: Boolean
    ) {
        // Resetting on the first page makes the append below start from an empty list instead of
        // stacking a new query onto old results.
        if (isFirstPage) {
            flashSaleItem.value =
                listOf()
        }
        // The request runs on the io scheduler and results are observed on the main thread, so
        // onSuccess sets values directly. For example, with 10 items loaded and page 2 returning
        // 5, the list becomes 15. If the list is null, the page's items are used as they are.
        // emptyFlashSale is true only when the combined list is null or empty.
        repository.fetchFlashSaleLists(
            id,
            categoryIdArray,
            sortBy,
            locale,
            page
        )
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { showToast.value = it.message ?: it.toString() },
                onSuccess = {
                    flashSaleData.value = it
                    // Append the new page to the items already loaded
                    flashSaleItem.value =
                        flashSaleItem.value?.let { dataSource -> dataSource + it.flashSaleItems as List<FlashSaleItem> }
                            ?: it.flashSaleItems
                    emptyFlashSale.postValue(flashSaleItem.value.isNullOrEmpty())
                }
            ).addTo(disposable)
    }

    /**
     * The result at index 0 becomes the category filters and the one at index 1 becomes the sort
     * options. Errors are ignored, leaving the earlier values in place.
     */
    fun fetchOrganizationFilters(locale: String) {
        repository.fetchFilteredCategory(locale)
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { },
                onSuccess = {
                    filteredCategory.value = it[0].data
                    sortedBy = it[1].data!!
                }
            ).addTo(disposable)
    }

    /**
     * Disposing cancels in-flight requests so that their callbacks no longer write to this view
     * model's LiveData.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun sortByClicked() {
        sortedByData.value = sortedBy
    }

    fun clearList() {
        flashSaleItem.value = listOf()
    }

    /**
     * Only the entry equal to sortingCategory ends up marked, and the shared FilterCategory
     * objects are changed in place. For example, choosing B from A, B, C leaves only B selected.
     * The same list is then published again so that observers redraw the highlight.
     */
    fun saveSelectedSorting(sortingCategory: FilterCategory) {
        sortedBy.forEach {
            it.hasSelectedSorting = false
            it.hasSelectedSorting = it == sortingCategory
        }
        sortedByData.value = sortedBy
    }
}
