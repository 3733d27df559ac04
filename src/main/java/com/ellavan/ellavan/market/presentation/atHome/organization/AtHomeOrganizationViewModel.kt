/*
 * Loads an at-home organization and the user's delivery addresses, and adds services to the cart.
 * Results, the loading state and errors are exposed as LiveData for a screen to observe. Each load
 * first checks connectivity through networkManager, then calls the repository on the io scheduler
 * and delivers on the main thread. Every subscription is passed to the RxViewModel's add. Failures
 * from the two loads go through checkErrorState, which maps them to a toast text, a no-internet
 * flag or a generic string resource.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.atHome.AtHomeOrganizationRepository
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeOrganization
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.location.DeliveryAddresses
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class AtHomeOrganizationViewModel  (
    private val networkManager: NetworkManager,
    private val repository: AtHomeOrganizationRepository,
    private val cartRepository: FlashSaleRepository

) : RxViewModel() {

    val atHomeOrganizationData = MutableLiveData<AtHomeOrganization>()
    val deliveryAddressesData = MutableLiveData<DeliveryAddresses>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val userCartResponse = SingleLiveEvent<UserCartResponse>()

    fun fetchAtHomeOrganization() {
        // andThen makes the repository call only after the connectivity check completes; if the
        // check fails, its error reaches onError instead. doFinally turns the loading flag off
        // after success, error or disposal alike.
        val single = networkManager.isInternetOn()
            .andThen(repository.fetchAtHomeOrganization())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.apply {
            add(this.subscribeBy(
                onError = { checkErrorState(it) },
                onSuccess = { atHomeOrganizationData.value = it }
            ))
        }
    }

    fun onAddToCart(token: String, locale: String, serviceId: String?, context: Context) {
        // A null serviceId is sent as 0, so "42" is sent as 42 and null as 0.
        cartRepository.postAddToCart(token, locale, serviceId?.toInt() ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userCartResponse.postValue(it)
                showToast.postValue(context.getString(R.string.added_to_cart))
            }, {
                // errors are ignored
            }).apply {
                add(this)
            }
    }

    /**
     * Unlike fetchAtHomeOrganization, this load does not change showLoading.
     */
    fun fetchUserDeliveryAddresses() {
        val single = networkManager.isInternetOn()
            .andThen(repository.fetchDeliveryAddresses())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.apply {
            add(this.subscribeBy(
                onError = { checkErrorState(it) },
                onSuccess = { deliveryAddressesData.value = it }
            ))
        }
    }

    private fun checkErrorState(error: Throwable) {
        when (error) {
            is ResponseError.Message -> showToast.postValue(error.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }
}
