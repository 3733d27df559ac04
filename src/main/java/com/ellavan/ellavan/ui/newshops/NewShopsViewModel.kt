/*
 * Holds the new-shops screen's state as LiveData: a paged list of organizations, category filters,
 * a loading indicator, errors and an add-to-cart result. fetchData checks connectivity, then loads
 * a page and appends it to the list, and a first page starts from an empty list. Every
 * subscription goes into one CompositeDisposable, which clearDisposable empties.
 */
package com.ellavan.ellavan.ui.newshops

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.ext.initSchedulers
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import com.ellavan.ellavan.ui.nearme.filter.OrganizationFilters
import com.ellavan.ellavan.util.LoadingStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class NewShopsViewModel constructor(
    private val networkManager: NetworkManager,
    private val repository: NewShopsRepository,
    private val flashSaleRepository: FlashSaleRepository
) :
    ViewModel() {
    var disposables: CompositeDisposable = CompositeDisposable()
    val organizationList = MutableLiveData<List<Organization>>()
    val emptyOrganization = MutableLiveData<Boolean>()
    val addedToCart = MutableLiveData<Boolean>()

    private var _filteredCategory: MutableLiveData<List<OrganizationFilters>> = MutableLiveData()
    val filteredCategory: LiveData<List<OrganizationFilters>>
        get() = _filteredCategory

    private var _loadingStatus = MutableLiveData<LoadingStatus>()
    val loadingStatus: LiveData<LoadingStatus>
        get() = _loadingStatus

    private var _errorState = MutableLiveData<Throwable>()
    val errorState: LiveData<Throwable>
        get() = _errorState

    /**
     * Must be called on the main thread, because the list is reset with a direct value assignment.
     */
    fun fetchData(categoryIdArray: ArrayList<String>, locale: String, page: Int, isFirstPage: Boolean) {

        if (isFirstPage) {
            organizationList.value = emptyList()
        }
        _loadingStatus.postValue(LoadingStatus.SHOW)
        // The repository request starts only after the connectivity check completes; an error from
        // the check skips the request and reaches onError.
        val observable = networkManager.isInternetOn()
            .andThen(
                repository.fetchNewShopLists(
                    categoryIdArray, locale, page
                ).initSchedulers()
            )
        observable.subscribeBy(
            onSuccess = {
                var llItems = it
                organizationList.value?.run {
                    llItems = this + it
                }
                organizationList.value = llItems
                if (organizationList.value == null || organizationList.value?.isEmpty()!!)
                    emptyOrganization.postValue(true)
                else
                    emptyOrganization.postValue(false)
                _loadingStatus.postValue(LoadingStatus.HIDE)
            }, onError = {
                _errorState.postValue(it)
                _loadingStatus.postValue(LoadingStatus.HIDE)
            }
        ).addTo(disposables)
    }

    fun fetchOrganizationFilters(locale: String) {
        // The indicator is shown on subscribe and hidden in doFinally, after either success or
        // error. Results arrive on the main thread, so the filters are assigned directly.
        repository.fetchFilteredCategory(locale)
            .doOnSubscribe { _loadingStatus.postValue(LoadingStatus.SHOW) }
            .doFinally { _loadingStatus.postValue(LoadingStatus.HIDE) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { _errorState.postValue(it) },
                onSuccess = { _filteredCategory.value = it }
            ).addTo(disposables)
    }

    @SuppressLint("SimpleDateFormat")
    fun onAddToCard(token: String, locale: String, data: Service, context: Context) {
        val disposable =
            flashSaleRepository.postAddToCart(token, locale, data.service_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    addedToCart.postValue(true)

                    TrackingUtils.getInstance(context).trackAddToCart(
                        data,
                        1, getDefaultDate(
                            System.currentTimeMillis(),
                            "dd/MM/yyyy hh:mm:ss aa"
                        ),
                        null
                    )
                }, {

                })
        disposable.addTo(disposables)
    }

    /**
     * clear disposes every pending request but keeps the container usable for later subscriptions.
     */
    fun clearDisposable() = disposables.clear()

    /**
     * Resets to an empty list rather than null, so the next page is appended onto nothing left
     * over.
     */
    fun clearList() {
        organizationList.value = emptyList()
    }
}
