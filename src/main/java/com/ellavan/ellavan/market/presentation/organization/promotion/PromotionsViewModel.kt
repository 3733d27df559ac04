/*
 * Keeps a promotion's organization list and its filter categories in LiveData and loads both from
 * the repository once a connectivity check completes. Each page of organizations is appended to
 * the current list, and a first-page request clears the list before the call. Failures become a
 * server-message toast, a no-internet flag or a generic resource toast. Loading state is shown
 * while the list request runs, and subscriptions are registered through add from RxViewModel.
 */
package com.ellavan.ellavan.market.presentation.organization.promotion

import androidx.lifecycle.MutableLiveData

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.organization.OrganizationListRepository
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.ui.nearme.filter.FilterCategory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PromotionsViewModel(private val networkManager: NetworkManager, private val repository: OrganizationListRepository) : RxViewModel() {

    var disposables = CompositeDisposable()

    val organizationList = MutableLiveData<List<Organization>>()
    val filteredCategory = MutableLiveData<List<FilterCategory>>()
    val emptyOrganization = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    /**
     * With isFirstPage true, the list is cleared right away, before the request, so the new first
     * page replaces the old rows instead of being appended to them.
     */
    fun fetchOrganizationListFromPromotion(id: Int, categoryId: String?, subcategoryId: ArrayList<String>?, locale: String, page: Int, isFirstPage: Boolean) {
        if (isFirstPage) {
            organizationList.value = emptyList()
        }
        // isInternetOn must complete before the repository call is subscribed; its error goes
        // through checkErrorState like any request failure.
        networkManager.isInternetOn().andThen(repository.fetchOrganizationListFromPromotion(id, categoryId, subcategoryId, locale, page))
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { checkErrorState(it) },
                    onSuccess = {
                        hasInternet.value = true
                        val mergedData = organizationList.value?.plus(it) ?: it
                        organizationList.value = mergedData
                        emptyOrganization.postValue(organizationList.value.isNullOrEmpty())
                    }
                ).also { add(it) }

    }

    fun fetchPromotionsFilters(locale: String) {
        networkManager.isInternetOn().andThen(repository.fetchPromotionsFilters(locale))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { checkErrorState(it) },
                        onSuccess = {
                            it.firstOrNull()?.let { first -> filteredCategory.value = first.data }
                        }
                ).also { add(it) }
    }

    private fun checkErrorState(error: Throwable) {
        when (error) {
            is ResponseError.Message -> showToast.postValue(error.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }

    fun clearDisposable() {
        disposables.clear()
    }

    /**
     * After this, the next fetch appends to an empty list, so it behaves like a first-page load
     * whatever isFirstPage says.
     */
    fun clearData() {
        organizationList.value = emptyList()
    }
}
