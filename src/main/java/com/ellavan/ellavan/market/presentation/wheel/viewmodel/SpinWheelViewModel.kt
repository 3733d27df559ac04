/*
 * Loads the spin-wheel prize pool, the cart count, a won prize and a share record through the
 * repositories, and reports each result to the attached SpinView. Each call runs its request on
 * the io scheduler and handles the result on the main thread. Each subscription is added to the
 * shared disposable, so onCleared cancels them all. The user token and locale come from
 * PrefHelper, with fixed fallbacks when none is stored. The prize pool goes to the view twice:
 * first as the raw response, then as WheelItems once their images are loaded.
 */
package com.ellavan.ellavan.market.presentation.wheel.viewmodel

import android.content.Context
import android.graphics.Color

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ellavan.ellavan.core.base.viewmodel.BaseViewModel
import com.ellavan.ellavan.core.preference.PrefHelper
import com.ellavan.ellavan.data.VouchersRepository
import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.presentation.wheel.ui.WheelItem
import com.ellavan.ellavan.market.presentation.wheel.view.SpinView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class SpinWheelViewModel(val repository: VouchersRepository, val prefer: PrefHelper, val mainRepository: MainRepository) : BaseViewModel<SpinView>() {

    fun fetchPrizePool(context: Context, isNew: Boolean){
        repository.fetchPrizePool(prefer.currentUserToken?: "GUEST_TOKEN_PLACEHOLDER"
            , prefer.currentLocale?:"th"
            , isNew)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {

                // The raw response reaches onDataReady before any image is loaded, so the view has
                // it while the wheel items are still being built.
                if(it.body() != null) mView.onDataReady(it.body()!!)

                // A null body here ends the stream with an error, which the error handler reports
                // to the view.
                it.body()

            }.observeOn(Schedulers.io()) .map {

                // Prize images are loaded synchronously, so this step runs on the io scheduler
                val wheelItem = ArrayList<WheelItem>()

                // If a prize's background color fails to parse or its image fails to load, the try
                // block catches the error and that prize is skipped. The wheel can then hold fewer
                // items than wheel_prizes.
                it.wheel_prizes.forEach {prize ->
                    try {
                        // submit().get() blocks until Glide returns the bitmap, which is why this
                        // step must run off the main thread.
                        wheelItem.add(WheelItem(prize.id, Color.parseColor(prize.background_color),
                                Glide.with(context)
                                        .asBitmap()
                                        .load(prize.image)
                                        .submit()
                                        .get()
                                , null, prize.code,prize.description, prize.tnc))
                    } catch (e: Exception) {e.printStackTrace()}
                }

                wheelItem
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                if (it != null){
                    mView.onPrizePoolReady(it)
                }
            }, {
                // The view gets the throwable's message, or its toString when the message is null.
                mView.onError(it.message ?: it.toString())
            })
            .addTo(disposable)
    }

    fun fetchCartCount(token: String, locale: String){
        mainRepository.getCartCount(token, locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The cart response goes to addedToCart with showMessageSuccess set to false; a
                // null body sends nothing.
                it.body()?.let { it1 -> mView.addedToCart(it1, false) }
            }, {

            })
            .addTo(disposable)
    }

    fun fetchWinPrize(isNew: Boolean){
        repository.fetchWinPrize(prefer.currentUserToken?: "GUEST_TOKEN_PLACEHOLDER"
            , prefer.currentLocale?:"th"
            , isNew)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                // Only status 200 counts as a win. Any other status reads the error body as a
                // BaseResponse and shows its result_message, then still calls onPrizeWon(null), so
                // the view gets an answer either way.
                if(it.code() == 200) mView.onPrizeWon(it.body()) else {
                    it.errorBody()?.let { error ->
                        try {
                            val body = Gson().fromJson(error.string(), BaseResponse::class.java)
                            body?.let { mView.onError(it.result_message) }
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                    mView.onPrizeWon(null)

                }

            }, {
                // A failed request also ends in onPrizeWon(null), with no error message.
                mView.onPrizeWon(null)
            })
            .addTo(disposable)
    }

    fun postShareResult(isNew: Boolean){
        repository.shareSpinWheel(prefer.currentUserToken?: "GUEST_TOKEN_PLACEHOLDER", isNew)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                // On status 200 the view receives share_recorded. A 200 with no body, or an error
                // body that fails to parse, produces no callback.
                if (it.code() == 200) it.body()?.let { body -> mView.onShareCompleted(body.share_recorded) } else {
                    it.errorBody()?.let { error ->
                        try {
                            val body = Gson().fromJson(error.string(), BaseResponse::class.java)
                            body?.let { mView.onError(it.result_message) }
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                }
            }, {

            })
            .addTo(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the shared container stops every running chain, so no callback reaches the
        // view after it is cleared.
        disposable.dispose()
    }


}
