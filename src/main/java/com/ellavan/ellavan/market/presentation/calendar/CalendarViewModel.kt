/*
 * Loads booking-calendar availability for one service and publishes it as LiveData for a screen to
 * observe. Each fetch first checks connectivity through networkManager, then runs its call on an
 * io thread, sets showLoading while subscribed and delivers results on the main thread. A
 * successful day load sets both customCalendarDaysData and calendarDaysData. checkPromotion reads
 * calendarDaysData, so it only yields slots after a load has succeeded. Failures of the day loads
 * go through checkErrorState; fetchServiceData only drives analytics.
 */
package com.ellavan.ellavan.market.presentation.calendar

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.analytics.TrackingEvent
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.domin.usecases.FetchServiceDetailsUseCase
import com.ellavan.ellavan.market.data.calendar.CalendarRepository
import com.ellavan.ellavan.market.domain.entities.calendar.AvailableSlot
import com.ellavan.ellavan.market.domain.entities.calendar.CalendarDays
import com.ellavan.ellavan.market.domain.entities.calendar.CustomCalendarDays
import com.ellavan.ellavan.market.tracking.TrackingUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class CalendarViewModel(
    private val networkManager: NetworkManager,
    private val repository: CalendarRepository,
    private val fetchServiceDetailsUseCase: FetchServiceDetailsUseCase,
    private val prefHelper: PrefHelper
) : RxViewModel() {

    /**
     * Wraps the latest days with a flag: true when they came from fetchFirstAvailableDays, false
     * when from fetchAvailableDays.
     */
    val customCalendarDaysData = MutableLiveData<CustomCalendarDays>()

    val calendarDaysData = MutableLiveData<CalendarDays>()
    /**
     * Holds only promotion-flagged slots and is written only by checkPromotion(true).
     */
    val promotionAvailableSlotListData = MutableLiveData<List<AvailableSlot>>()
    val availableSlotListData = MutableLiveData<List<AvailableSlot>>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    /**
     * Server-supplied message text; showResToast instead carries a string resource id for the
     * generic error.
     */
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    /**
     * Loads service details only to send a page view and an init-checkout event. If organization
     * or its id is null, the page view receives the text "null", because toString on a nullable
     * value gives "null".
     */
    fun fetchServiceData(serviceId: String, context: Context, trackingEvent: TrackingEvent) {
        add(networkManager.isInternetOn()
            .andThen(fetchServiceDetailsUseCase.fetchServiceDetails(serviceId))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    // Errors are ignored; this call only feeds tracking
                },
                onSuccess = {
                    trackingEvent.pageView(
                        "booking_calendar",
                        it.organization?.organization_id.toString(),
                        "CalendarActivity",
                        "organization_id"
                    )
                    TrackingUtils.getInstance(context).trackInitCheckout(it, 1)
                }
            ))
    }

    /**
     * Asks for the first day with free slots for the service in the given locale.
     */
    fun fetchFirstAvailableDays(serviceId: Int, locale: String) {
        add(networkManager.isInternetOn()
            .andThen(repository.fetchFirstAvailableDay(
                serviceId,
                locale,
                // Fall back to the guest token when no user is signed in
                prefHelper.currentUserToken ?: "GUEST_USER_TOKEN_PLACEHOLDER"
            ))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    checkErrorState(it)
                },
                onSuccess = {
                    customCalendarDaysData.value = CustomCalendarDays(it, true)
                    calendarDaysData.value = it
                }
            ))
    }

    /**
     * Asks for availability at the given timestamp and marks the result as not a first-available
     * load.
     */
    fun fetchAvailableDays(
        serviceId: Int,
        timestamp: Int,
        locale: String
    ) {
        add(networkManager.isInternetOn()
            .andThen(
                repository.fetchAvailableDays(
                    serviceId,
                    timestamp,
                    locale,
                    // Fall back to the guest token when no user is signed in
                    prefHelper.currentUserToken ?: "GUEST_USER_TOKEN_PLACEHOLDER"
                )
            )
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    checkErrorState(it)
                },
                onSuccess = {
                    customCalendarDaysData.value = CustomCalendarDays(it, false)
                    calendarDaysData.value = it
                }
            ))
    }

    /**
     * Routes a failure to one output. A server Message shows its text, NoInternetConnection sets
     * hasInternet to false, and any other error shows the generic string. postValue lets this run
     * from any thread.
     */
    private fun checkErrorState(it: Throwable) {
        when (it) {
            is ResponseError.Message -> showToast.postValue(it.message)
            is ResponseError.NoInternetConnection -> hasInternet.postValue(false)
            else -> showResToast.postValue(R.string.general_error_message)
        }
    }

    /**
     * Each branch writes only its own LiveData and leaves the other untouched. Example: with slots
     * A (promotion) and B, true publishes [A] and false publishes [A, B]. With no days loaded,
     * null is published.
     */
    fun checkPromotion(isPromotion: Boolean) {
        if (isPromotion) {
            promotionAvailableSlotListData.value =
                calendarDaysData.value?.availableSlots?.filter { it.isPromotion }
        } else {
            availableSlotListData.value = calendarDaysData.value?.availableSlots
        }
    }
}
