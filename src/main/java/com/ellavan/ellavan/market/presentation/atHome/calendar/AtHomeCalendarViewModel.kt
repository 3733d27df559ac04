/*
 * Loads at-home calendar days for a service and exposes them to a screen, along with loading and
 * error state, as LiveData. Both fetch methods wait for the connectivity check, raise showLoading
 * while the request runs, and on the main thread publish the result twice: once wrapped with a
 * flag saying which request produced it, and once raw. checkPromotion builds slot lists from the
 * last raw result, so it only has data after a fetch has succeeded. Every failure goes to
 * checkErrorState, which turns it into one of three outputs.
 */
package com.ellavan.ellavan.market.presentation.atHome.calendar

import androidx.lifecycle.MutableLiveData

import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.data.atHome.AtHomeCalendarRepository
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeAvailableSlot
import com.ellavan.ellavan.market.domain.entities.atHome.AtHomeCalendarDays
import com.ellavan.ellavan.market.domain.entities.atHome.CustomAtHomeCalendarDays

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class AtHomeCalendarViewModel(
    private val networkManager: NetworkManager,
    private val repository: AtHomeCalendarRepository
) : RxViewModel() {

    val customCalendarDaysData = MutableLiveData<CustomAtHomeCalendarDays>()
    val calendarDaysData = MutableLiveData<AtHomeCalendarDays>()
    val promotionAvailableSlotListData = MutableLiveData<List<AtHomeAvailableSlot>>()
    val availableSlotListData = MutableLiveData<List<AtHomeAvailableSlot>>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    /**
     * andThen starts the repository request only after the isInternetOn completable completes; an
     * error from it skips the request and reaches onError.
     */
    fun fetchFirstAvailableDays(serviceId: Int, locale: String) {
        networkManager.isInternetOn()
            .andThen(repository.fetchFirstAvailableDay(serviceId, locale))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { checkErrorState(it) },
                onSuccess = {
                    customCalendarDaysData.value = CustomAtHomeCalendarDays(it, true)
                    calendarDaysData.value = it
                }
            ).add()
    }

    /**
     * Same chain as fetchFirstAvailableDays but for a given timestamp; the result is wrapped with
     * false so observers can tell it from the first-available-day load.
     */
    fun fetchAvailableDays(serviceId: Int, timestamp: Int, locale: String) {
        networkManager.isInternetOn()
            .andThen(repository.fetchAvailableDays(serviceId, timestamp, locale))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { checkErrorState(it) },
                onSuccess = {
                    customCalendarDaysData.value = CustomAtHomeCalendarDays(it, false)
                    calendarDaysData.value = it
                }
            ).add()
    }

    /**
     * Message errors show their own text, NoInternetConnection sets hasInternet to false, and any
     * other error shows a generic string resource.
     */
    private fun checkErrorState(error: Throwable) {
        when (error) {
            is ResponseError.Message -> {
                showToast.postValue(error.message)
            }
            is ResponseError.NoInternetConnection -> {
                hasInternet.postValue(false)
            }
            else -> {
                showResToast.postValue(R.string.general_error_message)
            }
        }
    }

    /**
     * Reads calendarDaysData directly, so before any successful fetch, or when the days carry no
     * slot list, the chosen LiveData is set to null. With true, only slots whose isPromotion is
     * set go to promotionAvailableSlotListData; otherwise the full list goes to
     * availableSlotListData.
     */
    fun checkPromotion(isPromotion: Boolean) {
        if (isPromotion)
            promotionAvailableSlotListData.value = calendarDaysData.value?.availableSlots?.filter { it.isPromotion }
        else
            availableSlotListData.value = calendarDaysData.value?.availableSlots
    }

}
