/*
 * Loads the user's saved cards and sends set-default and remove requests, publishing the results
 * through LiveData. Each call first waits for the connectivity check, then runs its use case on
 * the io scheduler and delivers on the main thread, with showLoading toggled around the whole
 * chain. Set-default and remove both replace myCardsData with the list the server returns and also
 * publish its notice. Every failure goes through handleError, which shows a text toast, shows a
 * resource toast or sets the offline flag.
 */
package com.ellavan.ellavan.market.presentation.user.creditcard

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.ellavan.ellavan.R
import com.ellavan.ellavan.core.lifecycle.SingleLiveEvent
import com.ellavan.ellavan.core.mvvm.RxViewModel
import com.ellavan.ellavan.core.network.NetworkManager
import com.ellavan.ellavan.core.network.ResponseError
import com.ellavan.ellavan.market.domain.entities.checkout.CardData
import com.ellavan.ellavan.market.domain.usecases.user.creditcard.FetchMyCardsUseCase
import com.ellavan.ellavan.market.domain.usecases.user.creditcard.RemoveCardUseCase
import com.ellavan.ellavan.market.domain.usecases.user.creditcard.SetDefaultCardUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class MyCardsViewModel(
    private val networkManager: NetworkManager,
    private val fetchMyCardsUseCase: FetchMyCardsUseCase,
    private val setDefaultCardUseCase: SetDefaultCardUseCase,
    private val removeCardUseCase: RemoveCardUseCase
) : RxViewModel() {

    /**
     * Set with value rather than postValue because the success callbacks run on the main thread.
     */
    val myCardsData = MutableLiveData<List<CardData>>()
    val successDefaultCard = MutableLiveData<String>()
    val successDeleteCard = MutableLiveData<String>()
    val showLoading = MutableLiveData<Boolean>()
    val hasInternet = MutableLiveData<Boolean>()
    val showToast = SingleLiveEvent<String>()
    val showResToast = SingleLiveEvent<Int>()

    fun fetchMyCards() {
        // If isInternetOn fails, andThen never subscribes to the use case and the error goes
        // straight to handleError. doFinally still clears showLoading.
        val disposable = networkManager.isInternetOn()
            .andThen(fetchMyCardsUseCase())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    handleError(it)
                },
                onSuccess = {
                    myCardsData.value = it.cardData
                }
            )
        // Handed to the base class's add so this subscription is tracked together with the model's
        // others.
        add(disposable)
    }

    fun postSetDefaultCard(cardId: String) {
        // The server expects the card id as a JSON field named card_id.
        val request = JsonObject().apply {
            addProperty("card_id", cardId)
        }
        val disposable = networkManager.isInternetOn()
            .andThen(setDefaultCardUseCase(request))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    handleError(it)
                },
                onSuccess = {
                    myCardsData.value = it.cardData
                    successDefaultCard.value = it.notice
                }
            )
        add(disposable)
    }

    fun postRemoveCard(cardId: String) {
        val request = JsonObject().apply {
            addProperty("card_id", cardId)
        }
        val disposable = networkManager.isInternetOn()
            .andThen(removeCardUseCase(request))
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    handleError(it)
                },
                onSuccess = {
                    myCardsData.value = it.cardData
                    successDeleteCard.value = it.notice
                }
            )
        add(disposable)
    }

    /**
     * observeOn delivers errors on the main thread, and postValue also works from there. Any error
     * that is not one of the two listed ResponseError types shows the generic message resource.
     */
    private fun handleError(error: Throwable) {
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
}
