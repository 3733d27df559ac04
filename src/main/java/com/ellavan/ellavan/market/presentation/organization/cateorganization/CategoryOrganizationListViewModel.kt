/*
 * Loads a category's organizations page by page, plus its banners, and exposes the results,
 * loading state, connectivity and error messages as LiveData for a view to observe. Each request
 * first runs the connectivity check, then the repository call on an IO thread, and delivers the
 * result on the main thread. showLoading is set true on subscribe and false when the request
 * finishes. Failures from both requests go through one error mapper.
 */
package com.ellavan.ellavan.market.presentation.organization.cateorganization

import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.organization.OrganizationListRepository
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class CategoryOrganizationListViewModel(
    private val networkManager: NetworkManager,
    private val repository: OrganizationListRepository
) : RxViewModel() {

    val organizationListData = MutableLiveData<List<Organization>>()
    val bannerListData = MutableLiveData<List<HomeBanner>>()
    val emptyOrganization = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    /**
     * Pages accumulate: each successful response is appended to the current list, so callers must
     * pass isFirstPage for the first request of a fresh listing.
     */
    fun fetchOrganizationListFromCategory(id: String, locale: String, page: Int, isFirstPage: Boolean) {

        // Clearing here makes the append in onSuccess start from nothing; for example, page 1 with
        // 10 items then page 2 with 10 items yields 20.
        if (isFirstPage) {
            organizationListData.value = emptyList()
        }
        networkManager
            .isInternetOn()
            .andThen(repository.fetchOrganizationListFromCategory(id, locale, page))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    checkErrorState(it)
                },
                onSuccess = {
                    hasInternet.value = true
                    var currentList = it
                    if(organizationListData.value != null) {
                        // Builds a new concatenated list, so observers receive a fresh value
                        // rather than a mutated one.
                        currentList = organizationListData.value!! + currentList
                    }
                    organizationListData.value = currentList
                    if (organizationListData.value == null || organizationListData.value!!.isEmpty()) {
                        emptyOrganization.postValue(true)
                    } else {
                        emptyOrganization.postValue(false)
                    }
                }
            ).add()
    }

    /**
     * Uses the same connectivity, threading and loading flow as the organization fetch, but
     * replaces the banners instead of appending.
     */
    fun fetchOrganizationCategoryBanner(categoryId: String, locale: String) {
        networkManager
            .isInternetOn()
            .andThen(repository.fetchOrganizationCategoryBanner(categoryId, locale))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    checkErrorState(it)
                },
                onSuccess = {
                    bannerListData.value = it
                }
            ).add()
    }

    /**
     * Server messages become text toasts, and a missing connection flips hasInternet to false
     * (success sets it back to true). Any other error shows the generic resource string.
     */
    private fun checkErrorState(throwable: Throwable) {
        when (throwable) {
            is ResponseError.Message -> showToast.postValue(throwable.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }


}
