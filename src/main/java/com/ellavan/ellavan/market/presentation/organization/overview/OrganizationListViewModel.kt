/*
 * Loads organization search results page by page and adds services to the cart. Results, loading
 * state, connectivity and messages reach the screen as LiveData. A search checks connectivity,
 * fetches on an IO thread, delivers on the main thread and appends the page to the accumulated
 * list. Failures become a text toast, a no-internet flag or a generic resource toast.
 */
package com.ellavan.ellavan.market.presentation.organization.overview

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.organization.OrganizationListRepository
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class OrganizationListViewModel(
        private val networkManager: NetworkManager,
        private val repository: OrganizationListRepository,
        private val flashSaleRepository: FlashSaleRepository
) : RxViewModel() {

    val organizationListData = MutableLiveData<List<Organization>>()

    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    fun fetchOrganizationListFromSearch(
        searchText: String,
        locale: String,
        page: Int,
        isFirstPage: Boolean
    ) {
        // Resetting on the first page makes onSuccess below start a fresh list instead of
        // appending to the previous search's results.
        if (isFirstPage) organizationListData.value = emptyList()
        clearDisposables()
        // The repository request runs only after the connectivity check completes; if the check
        // fails, its error skips the fetch and reaches checkErrorState.
        val request = networkManager.isInternetOn()
            .andThen(
                repository.fetchOrganizationListFromSearch(
                    searchText,
                    locale,
                    page
                )
            )
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Each page is appended: if page 1 held 10 organizations and page 2 returns 10, the list
        // becomes 20; a null current value falls back to the new page alone.
        add(request.subscribeBy(
            onError = {
                checkErrorState(it)
            },
            onSuccess = {
                hasInternet.value = true
                organizationListData.value = organizationListData.value?.plus(it)
                    ?: it
            }
        ))
    }

    fun onAddToCard(token: String, locale: String, data: Service, context: Context) {
        add(
            flashSaleRepository.postAddToCart(token, locale, data.service_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        showToast.postValue(context.getString(R.string.added_to_cart))
                        // Tracks a quantity of 1 with the current time formatted as a
                        // day/month/year 12-hour timestamp.
                        TrackingUtils.getInstance(context).trackAddToCart(
                            data,
                            1,
                            getDefaultDate(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss aa"),
                            null
                        )
                    },
                    {
                        // errors are ignored
                    }
                )
        )
    }

    /**
     * Server messages show as text, a missing connection sets hasInternet to false, and any other
     * error shows the generic string resource.
     */
    private fun checkErrorState(it: Throwable?) {
        when (it) {
            is ResponseError.Message -> showToast.postValue(it.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> {
                showResToast.postValue(R.string.general_error_message)
            }
        }
    }
}
