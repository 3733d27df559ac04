/*
 * Backs an organization details screen by loading the organization, reading the cart count, adding
 * a service to the cart and posting a favourite. Each call is an Rx request run on the io
 * scheduler and observed on the main thread, registered through add from RxViewModel. Results
 * reach the UI through LiveData fields, and the detail and favourite calls share the loading,
 * toast and no-internet signals. onAddToCard reads organizationData for tracking, so it has
 * organization details only after fetchShopDetails has succeeded.
 */
package com.ellavan.ellavan.market.presentation.organization.details

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.ext.getDefaultDate
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.domin.entities.Service
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.organization.OrganizationRepository
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.organization.Favourite
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.tracking.TrackingUtils
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class OrganizationDetailsViewModel (
    private val networkManager: NetworkManager,
    private val repository: OrganizationRepository,
    private val flashSaleRepository: FlashSaleRepository,
    private val mainRepository: MainRepository) :
    RxViewModel() {

    val organizationData = MutableLiveData<Organization>()
    val favouriteData = MutableLiveData<Favourite>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    /**
     * Text toasts carry error messages and the add-to-cart confirmation, while showResToast
     * carries a string resource id for the generic error.
     */
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()
    val cartCount = MutableLiveData<Int>()
    val userCartResponse = MutableLiveData<UserCartResponse>()

    /**
     * andThen subscribes to the details request only after isInternetOn completes, so if that
     * check errors, the request is never made and the error goes to onError.
     */
    fun fetchShopDetails(id: String) {
        add(
            networkManager.isInternetOn()
                .andThen(
                    repository.fetchOrganizationDetails(id)
                )
                .doOnSubscribe {
                    // Loading is raised on subscribe and cleared in doFinally, so it turns off
                    // after success, error or disposal alike.
                    showLoading.postValue(true)
                }
                .doFinally {
                    showLoading.postValue(false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        organizationData.value = it
                    },
                    onError = {
                        when (it) {
                            is ResponseError.Message -> {
                                // Errors are split three ways: a message error is shown as its
                                // text, a no-internet error sets hasInternet to false, and
                                // anything else shows the generic error resource.
                                showToast.postValue(it.message)
                            }
                            is ResponseError.NoInternetConnection -> {
                                hasInternet.postValue(false)
                            }
                            else -> {
                                showResToast.postValue(R.string.general_error_message)
                            }
                        }
                    }
                )
        )
    }

    /**
     * cartCount changes only on a 200 response with a non-null body, so other codes, an empty body
     * and failures leave the last count in place.
     */
    fun fetchCartCount(token: String, locale: String) {
        add(mainRepository.getCartCount(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.code()) {
                    200 -> {
                        val data = it.body()
                        if (data != null) {
                            cartCount.postValue(data.cart_total)
                        }
                    }
                    else -> {
                    }
                }
            }, {}))
    }

    /**
     * Adds the service by its service_id, and on success shows a confirmation, publishes the cart
     * response and records a tracking event, while failures are ignored.
     */
    fun onAddToCard(token: String, locale: String, data: Service, context: Context) {
        add(flashSaleRepository.postAddToCart(token, locale, data.service_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showToast.postValue(context.getString(R.string.added_to_cart))
                userCartResponse.postValue(it)

                // Tracking gets quantity 1, the current time in a day/month/year pattern with a
                // 12-hour clock and AM/PM marker, and the loaded organization, which is null
                // before fetchShopDetails succeeds.
                TrackingUtils.getInstance(context).trackAddToCart(
                    data,
                    1,
                    getDefaultDate(System.currentTimeMillis(), "dd/MM/yyyy hh:mm:ss aa"),
                    null,
                    organizationData.value
                )
            }, {}))
    }

    /**
     * No internet check runs first here, and the JSON body goes to the repository as given, with
     * errors routed the same three ways as in fetchShopDetails.
     */
    fun postFavorite(rawJsonObject: JsonObject) {
        add(
            repository.postFavoriteOrganization(rawJsonObject)
                .doOnSubscribe {
                    showLoading.postValue(true)
                }
                .doFinally {
                    showLoading.postValue(false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        favouriteData.value = it
                    },
                    onError = {
                        when (it) {
                            is ResponseError.Message -> {
                                showToast.postValue(it.message)
                            }
                            is ResponseError.NoInternetConnection -> {
                                hasInternet.postValue(false)
                            }
                            else -> {
                                showResToast.postValue(R.string.general_error_message)
                            }
                        }
                    }
                )
        )
    }

}
