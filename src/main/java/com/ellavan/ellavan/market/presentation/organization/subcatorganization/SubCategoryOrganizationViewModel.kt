/*
 * Loads one subcategory's organizations and banners and exposes them, plus loading, empty,
 * connectivity and error state, as LiveData for a screen to observe. Each fetch waits for the
 * connectivity check, runs the repository request on an IO thread and delivers the result on the
 * main thread. Organization pages accumulate across calls, while banners replace the previous
 * list. Failures from both fetches go through checkErrorState.
 */
package com.ellavan.ellavan.market.presentation.organization.subcatorganization

import androidx.lifecycle.MutableLiveData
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
import com.ellavan.ellavan.R

class SubCategoryOrganizationViewModel(private val networkManager: NetworkManager, private val repository: OrganizationListRepository): RxViewModel(){
    val organizationListData: MutableLiveData<List<Organization>> = MutableLiveData()
    val bannerListData: MutableLiveData<List<HomeBanner>> = MutableLiveData()
    val emptyOrganization: MutableLiveData<Boolean> = MutableLiveData()
    val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    val hasInternet: MutableLiveData<Boolean> = MutableLiveData()
    val showToast: SingleLiveEvent<String> = SingleLiveEvent()
    val showResToast: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Example: page 1 returning 10 organizations and page 2 returning 8 leave 18 in
     * organizationListData, and a later call with isFirstPage true resets it to empty first.
     * emptyOrganization is true only when the whole accumulated list is empty.
     */
    fun fetchOrganizationListFromSubCategory(id:String , locale: String, page: Int, isFirstPage: Boolean) {

        // Clearing happens before the request starts, so observers drop the old list at once; a
        // caller that never passes true keeps growing the same list.
        if (isFirstPage) {
            this.organizationListData.value = listOf()
        }

        networkManager
            .isInternetOn()
            .andThen(repository.fetchOrganizationListFromSubCategory(id, locale, page))
            .doOnSubscribe {
                // postValue is needed because this callback and doFinally sit upstream of
                // observeOn and run off the main thread.
                showLoading.postValue(true)
            }
            .doFinally {
                showLoading.postValue(false)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {this.checkErrorState(it)},
                onSuccess = { it ->
                    this.hasInternet.value = true

                    // Append the new page to the organizations already loaded
                    this.organizationListData.value = this.organizationListData.value.orEmpty() + it


                    if(organizationListData.value?.size ?: 0 > 0)
                        emptyOrganization.postValue(false)
                    else
                        emptyOrganization.postValue(true)
                }
            ).add()
    }

    /**
     * Banners are not paged: each success overwrites bannerListData, and a failure leaves the
     * previous banners in place.
     */
    fun fetchOrganizationSubcategoryBanner(subcategoryId: String, locale: String) {
        networkManager
            .isInternetOn()
            .andThen(repository.fetchOrganizationSubcategoryBanner(subcategoryId, locale))
            .doOnSubscribe {
                showLoading.postValue(true)
            }
            .doFinally {
                showLoading.postValue(false)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {this.checkErrorState(it)},
                onSuccess = {
                    this.bannerListData.value = it
                }
                ).add()
    }
    /**
     * Message errors show their server text, and a missing connection sets hasInternet to false
     * until a later organization load sets it back to true. Any other throwable shows the generic
     * error string.
     */
    private fun checkErrorState(it: Throwable) {
        when (it) {
            is ResponseError.Message -> this.showToast.postValue(it.message)
            is ResponseError.NoInternetConnection -> this.hasInternet.postValue(false)
            else -> this.showResToast.postValue(R.string.general_error_message)
        }
    }
}
