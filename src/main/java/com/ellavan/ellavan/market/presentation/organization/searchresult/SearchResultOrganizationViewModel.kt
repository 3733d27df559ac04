/*
 * Loads pages of organizations that match a search request and exposes them as LiveData for a
 * screen to observe. Each fetch first checks connectivity through the network manager and then
 * asks the repository for one page, posting a loading flag while the request runs. A successful
 * page is appended to the current list, and emptyOrganization is updated from the combined result.
 * Failures become a server message toast, a no-internet flag or a generic resource toast.
 */
package com.ellavan.ellavan.market.presentation.organization.searchresult

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.organization.OrganizationListRepository
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import com.ellavan.ellavan.R

class SearchResultOrganizationViewModel(
    private val networkManager: NetworkManager,
    private val repository: OrganizationListRepository
) :
    RxViewModel() {
    var disposables = CompositeDisposable()
    val organizationListData = MutableLiveData<List<Organization>>()
    val emptyOrganization = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()


    /**
     * page goes straight to the repository, and isFirstPage decides whether earlier results are
     * kept. Example: page one returns 10 items and page two returns 8, so the list holds 18, and
     * emptyOrganization is true only if the combined list is empty.
     */
    fun fetchOrganizationListFromSearch(
        searchRequest:JsonObject,
        page: Int,
        isFirstPage: Boolean
    ) {
        // Resetting to an empty list on the first page stops results from an earlier search being
        // prefixed to the new ones by the append in onSuccess.
        if (isFirstPage) {
            organizationListData.value = emptyList()
        }
        // The repository request is chained after the connectivity check, so it only runs once
        // that check completes, and an error from either one reaches onError. Results are observed
        // on the main thread, which is why onSuccess can set values directly.
        networkManager.isInternetOn().andThen(repository.fetchSearchedOrganizationList(searchRequest,page))
            .doOnSubscribe {
                showLoading.postValue(true)
            }
            .doFinally {
                showLoading.postValue(false)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    checkErrorState(it)
                },
                onSuccess = { organizationList ->
                    hasInternet.value = true
                    val organizationListValue = organizationListData.value
                    organizationListData.value =
                        if (organizationListValue != null) (organizationListValue + organizationList)
                        else organizationList
                    emptyOrganization.postValue(organizationListData.value.isNullOrEmpty())
                }).add()
    }


    /**
     * Server message errors show their own text, a missing connection only flips hasInternet to
     * false, and any other throwable falls back to the general error string resource.
     */
    private fun checkErrorState(it: Throwable) {
        when (it) {
            is ResponseError.Message -> showToast.postValue(it.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }

    fun clearDisposable() {
        disposables.clear()
    }

    /**
     * An empty list rather than null keeps the next page's append starting from nothing.
     */
    fun clearData() {
        organizationListData.value = emptyList()
    }

}
