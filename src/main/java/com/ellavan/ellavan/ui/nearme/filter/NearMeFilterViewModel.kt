/*
 * Loads the near-me filter groups for a locale and exposes the result, a loading flag and any
 * error as read-only LiveData. fetchData runs a connectivity check before the repository call and
 * hands the subscription to RxViewModel's add.
 */
package com.ellavan.ellavan.ui.nearme.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.core.ext.initSchedulers
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.util.LoadingStatus

class NearMeFilterViewModel(
    private val networkManager: NetworkManager,
    private val repository: NearMeFilterRepository
) : RxViewModel() {

    private val _filterCategory = MutableLiveData<List<OrganizationFilters>>()
    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    private val _errorState = MutableLiveData<Throwable>()

    val filterCategory: LiveData<List<OrganizationFilters>>
        get() = _filterCategory
    val loadingStatus: LiveData<LoadingStatus>
        get() = _loadingStatus
    val errorState: LiveData<Throwable>
        get() = _errorState

    fun fetchData(locale: String) {
        // The repository Single is subscribed only after the network check completes, so a failure
        // in either step goes to errorState instead of filterCategory.
        val single = networkManager.isInternetOn()
            .andThen(repository.fetchNearMeFilterCategory(locale).initSchedulers())
            .doOnSubscribe {
                _loadingStatus.postValue(LoadingStatus.SHOW)
            }.doFinally {
                _loadingStatus.postValue(LoadingStatus.HIDE)
            }

        val disposable = single.subscribe({
            // Set directly rather than posted, which LiveData allows only on the main thread.
            _filterCategory.value = it
        }, {
            _errorState.postValue(it)
        })
        add(disposable)
    }
}
