/*
 * Sends a delivery address as raw JSON through the repository, but only after the network check
 * completes, and reports the outcome to the screen through LiveData fields. The request runs on
 * the io scheduler and delivers results on the main thread. The loading flag is set when the
 * request is subscribed and cleared in doFinally, so it resets after both success and error. The
 * subscription is handed to add from RxViewModel.
 */
package com.ellavan.ellavan.market.presentation.atHome.savelocation

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.atHome.SaveLocationRepository
import com.ellavan.ellavan.market.domain.entities.location.UserDeliveryAddress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class SaveLocationViewModel(
    private val networkManager: NetworkManager,
    private val repository: SaveLocationRepository

) : RxViewModel() {
    /**
     * Set with value rather than postValue because onSuccess already runs on the main thread after
     * observeOn.
     */
    val saveLocationData = MutableLiveData<UserDeliveryAddress>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    fun postUserDeliverAddress(rawJsonObject: JsonObject) {
        // andThen subscribes to postDeliveryAddress only after isInternetOn completes, so a failed
        // check skips the request and goes straight to onError.
        add(networkManager.isInternetOn()
            .andThen(repository.postDeliveryAddress(rawJsonObject))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    when (it) {
                        is ResponseError.Message -> showToast.postValue(it.message)
                        is ResponseError.NoInternetConnection -> {
                            // Only false is posted here, and this case shows no toast.
                            hasInternet.postValue(false)
                        }
                        else -> showResToast.postValue(R.string.general_error_message)
                    }
                },
                onSuccess = { user ->
                    saveLocationData.value = user
                }
            ))
    }
}
