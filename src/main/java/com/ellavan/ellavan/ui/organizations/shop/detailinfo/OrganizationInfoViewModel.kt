/*
 * Loads an organization's details, opening hours and average rating, and exposes them through
 * LiveData. The view calls fetchData; each result fills three observables, errors go to
 * errorState, and loadingStatus shows or hides a loading indicator around the request.
 */
package com.ellavan.ellavan.ui.organizations.shop.detailinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.core.ext.initSchedulers
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import com.ellavan.ellavan.util.LoadingStatus

class OrganizationInfoViewModel(
    private val networkManager: NetworkManager,
    private val repository: OrganizationInfoRepository
) : RxViewModel() {

    private val _organization = MutableLiveData<Organization>()
    private val _openHours = MutableLiveData<List<OpenHours>>()
    private val _averageReview = MutableLiveData<AverageReview>()
    private val _loadingStatus = MutableLiveData<LoadingStatus>()
    private val _errorState = MutableLiveData<Throwable>()

    val organization: LiveData<Organization>
        get() = _organization

    val openHours: LiveData<List<OpenHours>>
        get() = _openHours

    val averageReview: LiveData<AverageReview>
        get() = _averageReview

    val loadingStatus: LiveData<LoadingStatus>
        get() = _loadingStatus

    val errorState: LiveData<Throwable>
        get() = _errorState

    /**
     * The connectivity check must complete before the repository call is subscribed; if the check
     * fails, the fetch never starts and the error goes to errorState.
     */
    fun fetchData(id: Int, locale: String) {
        add(
            networkManager.isInternetOn()
                .andThen(repository.fetchData(id, locale).initSchedulers())
                .doOnSubscribe { _loadingStatus.postValue(LoadingStatus.SHOW) }
                .doFinally { _loadingStatus.postValue(LoadingStatus.HIDE) }
                .subscribe(
                    {
                        // setValue must run on the main thread, so this handler relies on the
                        // delivery thread chosen by initSchedulers; every other update uses
                        // postValue.
                        _organization.value = it.organization
                        _openHours.value = it.openHours
                        _averageReview.value = it.averageReview
                    },
                    {
                        // Posted rather than set, so it works from any thread.
                        _errorState.postValue(it)
                    }
                )
        )
    }
}
